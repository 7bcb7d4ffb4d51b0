/*
 * A Throwable whose message is a fixed Russian text, given both to the superclass and returned by
 * getMessage.
 */
package app.util;

public final class InputException extends Throwable {
    public final String message = "Ввод невозможен";

    public InputException() {
        super("Ввод невозможен");
    }

    public final String getMessage() {
        return this.message;
    }
}
