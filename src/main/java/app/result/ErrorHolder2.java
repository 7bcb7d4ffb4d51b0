/*
 * Wraps a throwable as a ReactionResult, storing the error without a null check.
 */
package app.result;

public final class ErrorHolder2 extends ReactionResult {
    public final Throwable error;

    public ErrorHolder2(Throwable error) {
        this.error = error;
    }
}
