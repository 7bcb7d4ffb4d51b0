/*
 * Abstract base that keeps one message string, fixed at construction, for its subclasses.
 */
package app.auth.token;

public abstract class ErrorBase {
    public final String message;

    public ErrorBase(String str) {
        this.message = str;
    }
}
