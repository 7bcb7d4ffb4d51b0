// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, Android AAR only, not reachable
// here): a launcher registered for a result; only what the app and the payment SDK stand-in use.
package androidx.activity.result;

/**
 * Lacks the library's launch with ActivityOptionsCompat and getContract.
 */
public abstract class ActivityResultLauncher<I> {

    /** Starts the registered activity (here: whatever the registering party does) with the given input. */
    public abstract void launch(I input);

    /** Unregisters the launcher; it must not be launched afterwards. */
    public abstract void unregister();
}
