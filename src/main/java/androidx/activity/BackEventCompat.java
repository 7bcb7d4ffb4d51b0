/*
 * Copies a platform BackEvent into four immutable public fields, reading each value through the
 * shared a.a accessor, and prints them in toString.
 */
package androidx.activity;

import android.window.BackEvent;

import runtime.Intrinsics;

import unnamed.StringFormat;

public final class BackEventCompat {

    public final float progress;

    public final int swipeEdge;

    public final float touchX;

    public final float touchY;


    /**
     * Each value is read once, at construction. Later changes to the platform event do not reach
     * these primitive fields. A null event fails the parameter check before any read.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        a backEventApi = a.a;
        float touchX2 = backEventApi.d(backEvent);
        float touchY2 = backEventApi.e(backEvent);
        float progress2 = backEventApi.b(backEvent);
        int swipeEdge2 = backEventApi.c(backEvent);
        this.touchX = touchX2;
        this.touchY = touchY2;
        this.progress = progress2;
        this.swipeEdge = swipeEdge2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");

        // Hands the builder, the swipe edge and the closing brace to StringFormat.appendAndBuild,
        // whose result is the returned text.
        return StringFormat.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
