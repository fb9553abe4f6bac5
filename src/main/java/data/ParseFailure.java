/*
 * Unchecked exception carrying only a message, so throwers need not declare it.
 */
package data;

public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
