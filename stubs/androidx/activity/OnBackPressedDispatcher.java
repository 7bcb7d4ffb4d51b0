// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx activity, AAR-only): the last added enabled
// callback handles a back press; with none enabled the fallback (the activity's default back) runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        addCancellableCallback(callback);
    }

    Cancellable addCancellableCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Cancellable cancellable = new Cancellable() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(cancellable);
        return cancellable;
    }

    /** The callback is active only while the owner is at least STARTED and is removed when it is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Cancellable[] current = new Cancellable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                current[0] = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current[0] != null) {
                    current[0].cancel();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                if (current[0] != null) {
                    current[0].cancel();
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> {
            lifecycle.removeObserver(observer);
            if (current[0] != null) {
                current[0].cancel();
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches only a finished back press; the library dispatcher also has
     * dispatchOnBackStarted, dispatchOnBackProgressed and dispatchOnBackCancelled, which feed the
     * callbacks' predictive-back hooks.
     */
    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
