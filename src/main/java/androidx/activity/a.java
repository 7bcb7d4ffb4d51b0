/*
 * A stateless singleton that wraps the BackEvent constructor and its four getters. Each getter
 * rejects a null event with checkNotNullParameter before it calls the platform method.
 */
package androidx.activity;

import android.window.BackEvent;

import runtime.Intrinsics;

public final class a {

    public static final a a = new a();

    /**
     * Passes the values in their given order to the BackEvent constructor, which takes touchX,
     * touchY, progress and then swipeEdge.
     */
    public final BackEvent a(float f, float f2, float f3, int i) {

        return new BackEvent(f,f2,f3,i);
    }

    public final float b(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");

        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");

        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");

        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");

        return backEvent.getTouchY();
    }
}
