/*
 * Failure result pairing the inherited integer code with a throwable cause, which is stored
 * without a null check.
 */
package app.result;

public final class CodedFailure extends CodedBase2 {
    public final Throwable cause;

    public CodedFailure(int code, Throwable cause) {
        super(code);
        this.cause = cause;
    }
}
