/*
 * Contract for taking one log entry as a priority, a tag and a message.
 */
package app.log;

public interface LogAdapter {
    void log(int priority, String tag, String message);
}
