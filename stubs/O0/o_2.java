// Stand-in for Lottie's composition factory; the composition is the parsed JSONObject.
package O0;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;

public final class o_2 {
    /**
     * This stub ignores cacheKey, whereas Lottie caches the parsed composition under it.
     */
    public static D_2 d(InputStream in, String cacheKey) {
        try (in) {
            return new D_2(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
        } catch (Exception e) {
            return new D_2(null, e);
        }
    }

    public static D_2 g(Context c, ZipInputStream in, String cacheKey) {
        try (in) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(".json")) {
                    return d(in, cacheKey);
                }
            }
            return new D_2(null, new IllegalArgumentException("Unable to parse composition"));
        } catch (Exception e) {
            return new D_2(null, e);
        }
    }
}
