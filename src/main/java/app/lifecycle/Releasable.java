/*
 * Holds a volatile released flag and throws IllegalStateException on any check once it is set.
 */
package app.lifecycle;

public final class Releasable {

    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
