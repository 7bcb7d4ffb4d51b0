/*
 * Runs one teardown step for the owner object it was built with, and kind picks both the owner's
 * expected type and the step. Each case casts owner to its own type, so a kind paired with an
 * owner of another type fails with ClassCastException when dispose runs, not at construction.
 */
package activity;

import android.view.View;

import androidx.activity.Cancellable;

import coroutines.CoroutineUtils;

import dispatch.DispatchHandle;

import effects.DisposeCallback;

import java.util.Iterator;

import lazy.ItemCache;
import lazy.PinnedItems;
import lazy.PrefetchHandle;

import overlay.GlobalLayoutWatcher;
import overlay.PopupOverlay;

import proxy.CacheExpiry;

import store.DisposableResult;
import store.flow.MutableState2;

import tv.sputnik24.android.mobile.ui.MainActivity;

import windows.DialogWrapper;
import windows.PopupLayout;

public final class DisposeAction implements DisposableResult {
    /**
     * Values 0 to 10 each have their own case in dispose, and any other value falls to the
     * default.
     */
    public final int kind;
    public final Object owner;

    public DisposeAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int i = 0;
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                // Cancels each Cancellable that iterating the callback's b yields.
                Iterator it = ((BackCallback) obj).b.iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 1:
                ((ItemCache) obj).pending = null;
                return;
            case 2:
                ((PrefetchHandle) obj).current = null;
                return;
            case 3:
                PinnedItems pinnedItems = (PinnedItems) obj;
                // The pin count is read once, so release runs exactly that many times even if each
                // call shrinks the list, and with no pins nothing is released.
                int h = pinnedItems.pins.size();
                while (i < h) {
                    pinnedItems.release();
                    i++;
                }
                return;
            case 4:
                ((DispatchHandle) obj).release();
                return;
            case 5:
                GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) obj;
                boolean z = watcher.registered;
                View view = watcher.view;
                // The layout listener is removed only if it was added, and the flag is cleared so
                // a second dispose skips it; the attach listener is removed either way.
                if (z) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
                    watcher.registered = false;
                }
                view.removeOnAttachStateChangeListener(watcher);
                return;
            case 6:
                PopupOverlay popupOverlay = (PopupOverlay) obj;
                // The composition is disposed and the view owners cleared before the view leaves
                // the window manager, and removeViewImmediate removes it synchronously.
                popupOverlay.disposeComposition();
                CoroutineUtils.setViewOwner(popupOverlay, null);
                CacheExpiry.setViewOwner(popupOverlay, null);
                popupOverlay.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popupOverlay);
                popupOverlay.windowManager.removeViewImmediate(popupOverlay);
                return;
            case 7:
                ((DisposeCallback) obj).onDispose.invoke();
                return;
            case 8:
                DialogWrapper dialogWrapper = (DialogWrapper) obj;
                // The dialog is dismissed before its layout's composition is disposed.
                dialogWrapper.dismiss();
                dialogWrapper.dialogLayout.disposeComposition();
                return;
            case 9:
                PopupLayout popupLayout = (PopupLayout) obj;
                popupLayout.disposeComposition();
                CoroutineUtils.setViewOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 10:
                ((MainActivity) obj).getWindow().clearFlags(1024);
                return;
            default:
                ((MutableState2) obj).setValue("");
                return;
        }
    }
}
