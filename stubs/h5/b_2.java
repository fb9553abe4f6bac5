// Stand-in for a file utility class: cache files and stream copies.
package h5;

import com.fongmi.android.tv.App;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class b_2 {
    public static File g(String name) {
        return new File(App.instance.getCacheDir(), name);
    }

    public static void l(File f, InputStream in) throws IOException {
        try (in) {
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
