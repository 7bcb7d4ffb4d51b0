/*
 * Pairs an int reaction id with a required image string as an immutable Parcelable value. equals,
 * hashCode and the two-field parcel layout (int id, then image string) all use both fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Reaction implements Parcelable {
    public static final Parcelable.Creator<Reaction> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(20);
    public final int reactionId;
    public final String image;

    /**
     * image must be non-null, and that is why hashCode calls image.hashCode without a guard.
     */
    public Reaction(int reactionId, String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.reactionId = reactionId;
        this.image = image;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) obj;
        if (this.reactionId != reaction.reactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, reaction.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: reactionId 2 with image "a" gives 97 + 62 = 159.
        return this.image.hashCode() + (this.reactionId * 31);
    }

    public final String toString() {
        return "ReactionUI(reactionId=" + this.reactionId + ", image=" + this.image + ")";
    }

    /**
     * The reader must take the int before the string, because the Parcel carries no field names.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.reactionId);
        parcel.writeString(this.image);
    }
}
