/*
 * Contract for handling one log entry given as priority, tag and message.
 */
package app.log;

public interface LogStrategy {
    void log(int priority, String tag, String message);
}
