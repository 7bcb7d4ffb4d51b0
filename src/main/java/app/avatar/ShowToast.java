/*
 * Immutable avatar event carrying a message string, compared with a null-tolerant equality check
 * on that string.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast extends AvatarEvent {
    public final String msg;

    public ShowToast(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToast)) {
            return false;
        }
        ShowToast other = (ShowToast) obj;
        if (!Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes because String.hashCode depends only on the characters.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowToast(msg=").append(this.msg).append(")").toString();
    }
}
