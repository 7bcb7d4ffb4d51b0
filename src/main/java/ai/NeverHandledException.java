/*
 * Exception handler attached to a parent job that declines every throwable, since handlesException
 * always returns false.
 */
package ai;

public final class NeverHandledException extends ExceptionHandler {

    @Override
    public final boolean handlesException(Throwable cause) {
        return false;
    }

    public NeverHandledException(ParentJob parent) {
        super(parent);
    }
}
