/*
 * Gives callers access to an object's Releasable release flag.
 */
package app.lifecycle;

public interface ReleasableProvider {
    Releasable getReleasable();
}
