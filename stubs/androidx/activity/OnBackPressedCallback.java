// Stand-in for androidx.activity.OnBackPressedCallback (androidx activity, AAR-only): a back handler that can be
// enabled, disabled and removed from its dispatcher.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    /**
     * Lacks the library's handleOnBackStarted, handleOnBackProgressed and handleOnBackCancelled
     * predictive-back hooks; only the finished back press arrives here.
     */
    public abstract void handleOnBackPressed();

    final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    final void removeCancellable(Cancellable cancellable) {
        cancellables.remove(cancellable);
    }
}
