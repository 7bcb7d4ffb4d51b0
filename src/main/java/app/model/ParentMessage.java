/*
 * Holds an immutable message record with a long id and three required strings (nickname, message
 * text and colour) and makes it Parcelable. equals compares every field, and hashCode mixes the
 * same fields. writeToParcel writes id, nickname, message and color in that order, which the
 * reading side must follow.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParentMessage implements Parcelable {
    public static final Parcelable.Creator<ParentMessage> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(18);
    public final long id;
    public final String nickname;
    public final String message;
    public final String color;

    /**
     * All three strings are rejected when null, which is what lets hashCode call their hashCode
     * methods without null guards.
     */
    public ParentMessage(long id, String nickname, String message, String color) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.nickname = nickname;
        this.message = message;
        this.color = color;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentMessage)) {
            return false;
        }
        ParentMessage parentMessage = (ParentMessage) obj;
        if (this.id != parentMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, parentMessage.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, parentMessage.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, parentMessage.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // The 64-bit id is folded to an int by xoring its high and low halves, the same mixing
        // Long.hashCode uses. For example, ids 1 and 4294967296 both fold to 1, so the two records
        // can only be told apart by equals.
        return this.color.hashCode() + (this.message.hashCode() + (this.nickname.hashCode() + ((int) (id ^ (id >>> 32))) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentMessageUI(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", color=");
        return sb.append(this.color).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The id is written as a full long, so the reader must use readLong; reading it as an int
        // would misalign every string after it.
        parcel.writeLong(this.id);
        parcel.writeString(this.nickname);
        parcel.writeString(this.message);
        parcel.writeString(this.color);
    }
}
