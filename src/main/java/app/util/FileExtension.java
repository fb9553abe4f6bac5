/*
 * Maps each cache file kind to its filename suffix, leading dot included.
 */
package app.util;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
