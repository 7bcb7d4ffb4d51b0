/*
 * Effect carrying a Throwable to report. Equality delegates to the Throwable's own equals, which
 * is identity unless the exception class overrides it, so two effects usually match only when they
 * wrap the same instance.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorEffect extends AuthEffect {
    public final Throwable thr;
    public ShowErrorEffect(Throwable th) {
        // Throws on null so that hashCode can call thr.hashCode() directly.
        Intrinsics.checkNotNullParameter(th, "thr");
        this.thr = th;
    }

    @Override
    public final String toString() {
        return "ShowError(thr=" + this.thr + ')';
    }

    @Override
    public final int hashCode() {
        return this.thr.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowErrorEffect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thr, ((ShowErrorEffect) obj).thr)) {
                return false;
            }
        }
        return true;
    }
}
