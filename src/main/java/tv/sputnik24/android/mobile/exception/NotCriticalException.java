/*
 * Checked exception that only carries a message to Exception.
 */
package tv.sputnik24.android.mobile.exception;

public final class NotCriticalException extends Exception {
    public NotCriticalException(String message) {
        super(message);
    }
}
