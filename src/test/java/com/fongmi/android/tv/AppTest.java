/*
 * Checks that the Robolectric application is App.instance and that, once started, the app offers a
 * log printer and a local HTTP server that serves files by path.
 */
package com.fongmi.android.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.github.catvod.Proxy;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsWithPrinterAndServer() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        App.instance.printer.debug("hello %s", "tv");
        // "hello %s" with "tv" is expected to log as "│ hello tv", with the printer's prefix.
        assertEquals("│ hello tv", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);

        File file = File.createTempFile("app", ".txt", App.instance.getCacheDir());
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The absolute path already starts with a slash, so the URL reads /file/<cache
        // dir>/app….txt on the port stored in Proxy. The test never starts the server itself.
        String url = "http://127.0.0.1:" + Proxy.getPort() + "/file" + file.getAbsolutePath();
        byte[] body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(new byte[]{1, 2, 3}, body);
    }
}
