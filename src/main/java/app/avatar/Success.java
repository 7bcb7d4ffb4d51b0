/*
 * Avatar state holding a result list, rejecting null at construction and comparing, hashing and
 * printing by that list.
 */
package app.avatar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends AvatarState {
    public final List result;

    public Success(List result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        // List equality is element by element in order, so two Successes holding different list
        // objects with the same elements are equal and, by the List hash contract, hash the same.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
