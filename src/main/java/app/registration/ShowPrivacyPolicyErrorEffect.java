/*
 * Error effect wrapping a Throwable, kept as its own type so that equals never matches a
 * ShowErrorEffect holding the same Throwable; comparison otherwise follows the Throwable's equals.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPrivacyPolicyErrorEffect extends AuthEffect {
    public final Throwable thr;
    public ShowPrivacyPolicyErrorEffect(Throwable th) {
        // Throws on null, which lets hashCode use thr.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(th, "thr");
        this.thr = th;
    }

    @Override
    public final String toString() {
        return "ShowPrivacyPolicyError(thr=" + this.thr + ')';
    }

    @Override
    public final int hashCode() {
        return this.thr.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowPrivacyPolicyErrorEffect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thr, ((ShowPrivacyPolicyErrorEffect) obj).thr)) {
                return false;
            }
        }
        return true;
    }
}
