package app.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class c_2 implements m.n_2 {

    public final int a;

    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public File A() {
        File folder = (File) b;
        folder.mkdirs();
        return folder;
    }

    public static String s(String url, b_2 ext, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" + ext.a : ext.a);
    }

    public File F(String url, InputStream in, b_2 ext) throws IOException {
        File file = new File(A(), s(url, ext, true));
        h5.b_2.l(file, in);
        return file;
    }

    public void i(l.m_2 menu) {
        if (b instanceof l.k_2) {
            ((l.k_2) b).i(menu);
        }
    }
}
