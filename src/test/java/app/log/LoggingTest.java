/*
 * Tests the logging path: LineLogger splits a message into lines with a border prefix, and the
 * App's LogRouter formats and tags each message and passes it to every adapter in its list, one of
 * which writes to Logcat through LineLogger.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ExceptionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    private final List<String> lines = new ArrayList<>();

    /**
     * Appends a recording adapter to the App's router, alongside the Logcat logger added in
     * App.onCreate.
     */
    private LogRouter printer() {
        LogRouter printer = App.instance.printer;
        ((ArrayList) printer.second).add((LogAdapter) (priority, tag, message) -> lines.add(priority + " " + tag + " " + message));
        return printer;
    }

    @Test
    public void lineLoggerWritesEachLine() {
        LineLogger logger = new LineLogger();
        logger.sink = (priority, tag, message) -> lines.add(priority + " " + tag + " " + message);
        logger.log(4, "T", "one\ntwo");
        // Each line gets its own call with the same priority and tag, prefixed by the border and a
        // space.
        assertEquals(Arrays.asList("4 T │ one", "4 T │ two"), lines);
    }

    @Test
    public void printerReachesAdaptersAndLogcat() {
        LogRouter printer = printer();
        RuntimeException t = new RuntimeException("boom");
        printer.debug("x %d", 5);
        printer.warn("w");
        ((ThreadLocal) printer.first).set("tag");
        // The tag put in the thread-local first field applies to this error only, as the later "3
        // null v" shows.
        printer.error(t, "m");
        printer.debugValue("v");
        // Priorities are 3 for debug, 5 for warn and 6 for error, and an error gets " : " and the
        // stack trace after its message.
        assertEquals(Arrays.asList("3 null x 5", "5 null w", "6 tag m : " + ExceptionsKt.stackTraceToString(t), "3 null v"), lines);
        ShadowLog.LogItem last = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        // Logcat received the last message at debug priority with the border prefix.
        assertEquals(3, last.type);
        assertEquals("│ v", last.msg);
    }

    @Test
    public void emptyMessagesAndThrowableAlone() {
        LogRouter printer = printer();
        RuntimeException t = new RuntimeException("boom");
        printer.debug("");
        printer.publish("tag", 6, null, t);
        // An empty message is replaced by a fixed text, and with a null message only the stack
        // trace is sent.
        assertEquals(Arrays.asList("3 null Empty/NULL log message", "6 tag " + ExceptionsKt.stackTraceToString(t)), lines);
    }
}
