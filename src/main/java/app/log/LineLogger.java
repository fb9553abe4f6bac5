/*
 * Forwards each line of a message, prefixed with a bar, to the wrapped sink with the same level
 * and tag.
 */
package app.log;

public final class LineLogger implements LogAdapter {
    public int priority;
    public boolean enabled;
    public LogStrategy sink;
    public String tag;
    public LineLogger() {
    }
    public LineLogger(LineLogger other) {
        priority = other.priority;
        enabled = other.enabled;
        sink = other.sink;
        tag = other.tag;
    }

    public void log(int level, String tag, String msg) {
        // Splits on the platform line separator only.
        for (String line : msg.split(System.getProperty("line.separator"))) {
            line = "│ " + line;
            this.sink.log(level, tag, line);
        }
    }
}
