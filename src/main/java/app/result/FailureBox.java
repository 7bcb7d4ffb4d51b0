/*
 * Wraps a throwable under ErrorBase2, storing the error without a null check.
 */
package app.result;

public final class FailureBox extends ErrorBase2 {
    public final Throwable error;

    public FailureBox(Throwable error) {
        this.error = error;
    }
}
