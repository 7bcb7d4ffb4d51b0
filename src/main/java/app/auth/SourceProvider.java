/*
 * Wraps one untyped source reference, set once when constructed.
 */
package app.auth;

public final class SourceProvider {

    public final Object source;

    public SourceProvider(Object source) {
        this.source = source;
    }

}
