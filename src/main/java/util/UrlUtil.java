/*
 * Turns file: URLs into URLs on the local proxy's /file/ path and returns any other URL unchanged.
 */
package util;

import com.github.catvod.Proxy;

public class UrlUtil {

    public static String convert(String url) {
        if (!url.startsWith("file:")) {
            return url;
        }
        return "http://127.0.0.1:" + Proxy.getPort() + "/file/" + url.replaceFirst("^file:/*", "");
    }
}
