/*
 * Pairs a kind code with an untyped payload; when the payload is a folder it works as a cache
 * directory, building cache file names from a key and writing streams into files there.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class PayloadHelper implements m.n_2 {

    public final int kind;

    public final Object payload;

    public PayloadHelper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Creates the folder and any missing parents on every call, so callers can write straight into
     * it; the cast throws if payload is not a File.
     */
    public File cacheDir() {
        File folder = (File) payload;
        folder.mkdirs();
        return folder;
    }

    /**
     * Strips every run of non-word characters from the key, so "anim.json" with JSON gives
     * "lottie_cache_animjson.json", and with temp set gives "lottie_cache_animjson.temp.json".
     */
    public static String cacheFileName(String url, FileExtension extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" + extension.extension : extension.extension);
    }

    /**
     * Uses the temp form of the name, then hands the file and stream to h5.b_2.l.
     */
    public File writeTempFile(String url, InputStream in, FileExtension extension) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, extension, true));
        h5.b_2.l(file, in);
        return file;
    }

    /**
     * Forwards only when the payload is an l.k_2; any other payload makes this a no-op.
     */
    public void i(l.m_2 menu) {
        if (payload instanceof l.k_2) {
            ((l.k_2) payload).i(menu);
        }
    }
}
