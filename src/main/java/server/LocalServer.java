/*
 * Embedded HTTP server bound to the loopback address that hands out local files. A GET to "/file"
 * followed by an absolute path streams that file as raw bytes when its real location is under
 * shared storage, "/storage" or the app cache; any other request gets 404.
 */
package server;

import android.os.Environment;

import com.fongmi.android.tv.App;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class LocalServer extends NanoHTTPD {

    public LocalServer(int port) {
        super("127.0.0.1", port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        if (session.getMethod() == Method.GET && uri.startsWith("/file/")) {
            // substring(5) keeps the slash after "/file", so "/file/sdcard/a.xml" opens
            // "/sdcard/a.xml".
            File file = new File(uri.substring(5));
            try {
                if (file.isFile()) {
                    // The canonical form resolves ".." segments and symbolic links, so the root
                    // check applies to where the file really lives.
                    String path = file.getCanonicalPath();
                    // only files under shared storage or the app's cache, where picked files are copied
                    for (File root : new File[]{Environment.getExternalStorageDirectory(), new File("/storage"), App.instance.getCacheDir()}) {
                        // Appending the separator stops a sibling such as "/storage2/x" from
                        // passing as being under "/storage".
                        if (path.startsWith(root.getCanonicalPath() + File.separator)) {
                            // Sent as a fixed-length response sized to the file's current length.
                            return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", new FileInputStream(file), file.length());
                        }
                    }
                }
            } catch (IOException e) {
                // answered as missing below
            }
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }
}
