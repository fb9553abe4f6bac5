// Stand-in for Kotlin's stack trace helper.
package Y5;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class g {
    public static String q(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
