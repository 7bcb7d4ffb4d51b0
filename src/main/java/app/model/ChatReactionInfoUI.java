/*
 * Pairs a reaction with how many times it was used and whether it is active, as an immutable value
 * with equality, hashing and Android parcel support. ChatMessageUI writes a list of these inside
 * its own parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChatReactionInfoUI implements Parcelable {
    public static final Parcelable.Creator<ChatReactionInfoUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(14);
    public final Reaction reaction;
    public final int count;
    public final boolean active;

    public ChatReactionInfoUI(Reaction reaction, int count, boolean active) {
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        this.reaction = reaction;
        this.count = count;
        this.active = active;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactionInfoUI)) {
            return false;
        }
        ChatReactionInfoUI chatReactionInfoUI = (ChatReactionInfoUI) obj;
        if (!Intrinsics.areEqual(this.reaction, chatReactionInfoUI.reaction)) {
            return false;
        }
        if (this.count != chatReactionInfoUI.count) {
            return false;
        }
        return this.active == chatReactionInfoUI.active;
    }

    public final int hashCode() {
        // Example: reaction hash 10, count 2 and active true give (10 * 31 + 2) * 31 + 1231 = 9672
        // + 1231 = 10903.
        return (((this.reaction.hashCode() * 31) + this.count) * 31) + (this.active ? 1231 : 1237);
    }

    public final String toString() {
        Reaction reaction = this.reaction;
        int count = this.count;
        boolean active = this.active;
        return "ChatReactionInfoUI(reaction=" + reaction + ", count=" + count + ", active=" + active + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The reaction is never null after construction, so it is written inline with no presence
        // flag. Its own layout must be read back before count and active.
        this.reaction.writeToParcel(parcel, flags);
        parcel.writeInt(this.count);
        parcel.writeInt(this.active ? 1 : 0);
    }
}
