/*
 * Tests for the local file server and for the loader that reads either a URL or a plain path.
 * Requests go over real loopback sockets to the port Proxy.getPort reports, and test files are
 * made under external storage so the server's root check lets them through.
 */
package app.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.github.catvod.Proxy;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LocalServerTest {

    private final OkHttpClient client = new OkHttpClient();

    private File file() throws IOException {
        // Made under external storage, one of the roots the server accepts, with the known content
        // "<i/>".
        File file = File.createTempFile("danmaku", ".xml", Environment.getExternalStorageDirectory());
        Files.write(file.toPath(), "<i/>".getBytes());
        return file;
    }

    private Response get(String path) throws IOException {
        // Relies on Proxy reporting the router's listening port, which the first test asserts.
        return client.newCall(new Request.Builder().url("http://127.0.0.1:" + Proxy.getPort() + path).build()).execute();
    }

    @Test
    public void startTakesNextFreePortOnce() throws Exception {
        ServerSocket blocker = null;
        try {
            // Holding 9978 forces the router to pick another port.
            blocker = new ServerSocket(9978);
        } catch (IOException heldByApp) {
            // App's own server holds it already
        }
        LogRouter router = new LogRouter(null, null, 5);
        router.start();
        LocalServer server = (LocalServer) router.second;
        // A second start must keep the first server rather than open another.
        router.start();
        assertSame(server, router.second);
        assertNotEquals(9978, Proxy.getPort());
        assertEquals(server.getListeningPort(), Proxy.getPort());
        File file = file();
        assertArrayEquals("<i/>".getBytes(), get("/file" + file.getPath()).body().bytes());
        assertEquals(404, get("/file" + file.getPath() + ".missing").code());
        // A real file outside every allowed root still gets 404.
        assertEquals(404, get("/file" + File.createTempFile("outside", ".xml", new File("/tmp")).getPath()).code());
        if (blocker != null) {
            blocker.close();
        }
    }

    @Test
    public void loadReadsUrlsAndPlainPaths() throws Exception {
        File file = file();
        // This mode stores each loaded result in second.
        LogRouter loader = new LogRouter(client, null, 0);
        loader.load("http://127.0.0.1:" + Proxy.getPort() + "/file" + file.getPath());
        // A URL is fetched through the local server.
        assertArrayEquals("<i/>".getBytes(), ((n3.e_2) loader.second).b.readAllBytes());
        // A plain path with no scheme is read as well.
        loader.load(file.getPath());
        assertArrayEquals("<i/>".getBytes(), ((n3.e_2) loader.second).b.readAllBytes());
    }

    @Test
    public void loadSurvivesClosedPortAndCancelsRunningCall() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        LogRouter loader = new LogRouter(client, "before", 0);
        // Connecting to the closed port fails, and the earlier value in second is left in place.
        loader.load("http://127.0.0.1:" + closed.getLocalPort() + "/x.xml");
        assertEquals("before", loader.second);

        ServerSocket silent = new ServerSocket(0);
        // The call carries the tag "danmaku", and the assertion below shows load cancelling a
        // running call with that tag on the same client.
        Call hanging = client.newCall(new Request.Builder().url("http://127.0.0.1:" + silent.getLocalPort()).tag("danmaku").build());
        new Thread(() -> {
            try {
                hanging.execute();
            } catch (IOException expected) {
                // cancelled
            }
        }).start();
        // Waits until the call is in flight, so load has a running call to cancel.
        while (client.dispatcher().runningCallsCount() == 0) {
            Thread.sleep(10);
        }
        loader.load(file().getPath());
        assertTrue(hanging.isCanceled());
        silent.close();
    }
}
