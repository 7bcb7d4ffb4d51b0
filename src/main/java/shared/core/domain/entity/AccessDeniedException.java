/*
 * Checked exception for a denied action, falling back to a fixed default message when none is
 * given.
 */
package shared.core.domain.entity;

public final class AccessDeniedException extends Exception {

    public AccessDeniedException(String message) {
        // A null message, including the one passed by the no-arg constructor, is replaced by the
        // fixed text.
        super(message != null ? message : "Доступ запрещён");
    }

    public AccessDeniedException() {
        this(null);
    }
}
