// Stand-in for the desugar library's j$.net.URLDecoder.
package j$.net;

import java.nio.charset.StandardCharsets;

public final class URLDecoder {
    public static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
