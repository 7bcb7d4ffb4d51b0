/*
 * Avatar state that wraps the non-null throwable of a failed operation, with value-style equality,
 * hashing and a Failure(thr=...) string.
 */
package app.avatar;


import kotlin.jvm.internal.Intrinsics;

public final class Failure extends AvatarState {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        // A null throwable is rejected here, which lets hashCode call it without a null check.
        Intrinsics.checkNotNullParameter(throwable, "thr");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // Throwable does not override equals, so unless a subclass does, two Failures match only
        // when they wrap the very same exception instance.
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Failure(thr=").append(this.throwable).append(")").toString();
    }
}
