/*
 * Effect carrying the throwable to show, compared by that throwable.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Event to display error to user */
public final class ShowError extends AuthEffect {

    public final Throwable error;

    public ShowError(Throwable thr) {
        super();
        // The throwable is required; a null argument fails here.
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.error = thr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowError)) return false;
        ShowError that = (ShowError) other;

        // Compares with the throwable's own equals, which for Throwable itself is identity.
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ShowError(thr=" + this.error + ")";
    }
}
