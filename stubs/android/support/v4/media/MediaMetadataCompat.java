// Stand-in for the support library's MediaMetadataCompat.
package android.support.v4.media;

import p.j_2;

public final class MediaMetadataCompat {
    /**
     * Holds only six keys. Any other key finds no type here, while androidx also lists many more
     * text keys and rating keys.
     */
    public static final j_2<String, Integer> c = new j_2<>();

    static {
        c.put("android.media.metadata.TITLE", 1);
        c.put("android.media.metadata.ARTIST", 1);
        c.put("android.media.metadata.ALBUM", 1);
        c.put("android.media.metadata.DURATION", 0);
        c.put("android.media.metadata.ART", 2);
        c.put("android.media.metadata.ALBUM_ART", 2);
    }
}
