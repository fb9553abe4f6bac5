// Stand-in for Kotlin's Intrinsics stack trace sanitizer.
package W3;

import java.util.Arrays;

public final class g {
    public static void k(Throwable t, String className) {
        t.setStackTrace(Arrays.stream(t.getStackTrace()).filter(e -> !className.equals(e.getClassName())).toArray(StackTraceElement[]::new));
    }
}
