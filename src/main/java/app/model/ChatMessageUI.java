/*
 * Models one chat message for display: author details, text and colour, ownership and admin flags,
 * a hidden flag, a list of reactions and an optional parent message it refers to. Instances are
 * immutable values with field-wise equality and hashing and can be written to an Android parcel.
 * In the parcel, the nested reactions and the parent each serialise themselves inline. Every
 * nullable non-string field is preceded by a presence flag, so the reader must follow
 * writeToParcel's order and flags exactly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageUI implements Parcelable {
    public static final Parcelable.Creator<ChatMessageUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(13);
    public final long id;
    public final String nickname;
    public final Integer userId;
    public final Integer cookieUserId;
    public final String message;
    public final String color;
    public final Boolean yourMessage;
    /**
     * reactions is raw-typed. writeToParcel casts its elements to ChatReactionInfoUI, and both
     * hashCode and writeToParcel use it without a null check, so it must be a non-null list of
     * that type.
     */
    public final List reactions;
    public final ParentMessage parent;
    public final Boolean isAdmin;
    public final boolean isHide;

    /**
     * Only nickname, message and color are checked for null. userId, cookieUserId, yourMessage,
     * parent and isAdmin may be null, and reactions is not checked.
     */
    public ChatMessageUI(long id, String nickname, Integer userId, Integer cookieUserId, String message, String color, Boolean yourMessage, ArrayList reactions, ParentMessage parent, Boolean isAdmin, boolean isHide) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.nickname = nickname;
        this.userId = userId;
        this.cookieUserId = cookieUserId;
        this.message = message;
        this.color = color;
        this.yourMessage = yourMessage;
        this.reactions = reactions;
        this.parent = parent;
        this.isAdmin = isAdmin;
        this.isHide = isHide;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the eleven fields in declaration order, stopping at the first difference. reactions
     * and parent use their own equals, so the order of reactions in the list matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageUI)) {
            return false;
        }
        ChatMessageUI chatMessageUI = (ChatMessageUI) obj;
        if (this.id != chatMessageUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, chatMessageUI.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatMessageUI.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookieUserId, chatMessageUI.cookieUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, chatMessageUI.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, chatMessageUI.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yourMessage, chatMessageUI.yourMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, chatMessageUI.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, chatMessageUI.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAdmin, chatMessageUI.isAdmin)) {
            return false;
        }
        return this.isHide == chatMessageUI.isHide;
    }

    public final int hashCode() {
        // The long id is folded to an int by XOR-ing its high and low halves, the same value
        // Long.hashCode gives. For id 5 that is 5, so this line yields (nickname hash + 155) * 31.
        int nicknameHash = (this.nickname.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31) * 31;
        Integer userId = this.userId;
        int afterUserId = (nicknameHash + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer cookieUserId = this.cookieUserId;
        int afterCookieUserId = (afterUserId + (cookieUserId == null ? 0 : cookieUserId.hashCode())) * 31;
        // message and color are non-null by the constructor check and are folded without guards,
        // message first, then color.
        int colorHash = (this.color.hashCode() + (this.message.hashCode() + afterCookieUserId) * 31) * 31;
        Boolean yourMessage = this.yourMessage;
        int afterYourMessage = (colorHash + (yourMessage == null ? 0 : yourMessage.hashCode())) * 31;
        int afterReactions = (this.reactions.hashCode() + afterYourMessage) * 31;
        ParentMessage parentMessage = this.parent;
        int afterParent = (afterReactions + (parentMessage == null ? 0 : parentMessage.hashCode())) * 31;
        Boolean isAdmin = this.isAdmin;
        // isHide is the last field and adds 1231 when true or 1237 when false, with no further
        // multiply.
        return ((afterParent + (isAdmin == null ? 0 : isAdmin.hashCode())) * 31) + (this.isHide ? 1231 : 1237);
    }

    public final String toString() {
        long id = this.id;
        String nickname = this.nickname;
        Integer userId = this.userId;
        Integer cookieUserId = this.cookieUserId;
        String message = this.message;
        String color = this.color;
        Boolean yourMessage = this.yourMessage;
        List reactions = this.reactions;
        ParentMessage parentMessage = this.parent;
        Boolean isAdmin = this.isAdmin;
        boolean isHide = this.isHide;
        StringBuilder builder = new StringBuilder("ChatMessageUI(id=");
        builder.append(id);
        builder.append(", nickname=");
        builder.append(nickname);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", cookieUserId=");
        builder.append(cookieUserId);
        builder.append(", message=");
        builder.append(message);
        builder.append(", color=");
        builder.append(color);
        builder.append(", yourMessage=");
        builder.append(yourMessage);
        builder.append(", reactions=");
        builder.append(reactions);
        builder.append(", parent=");
        builder.append(parentMessage);
        builder.append(", isAdmin=");
        builder.append(isAdmin);
        builder.append(", isHide=");
        builder.append(isHide);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Layout: id as a long, then nickname. Each of userId, cookieUserId and yourMessage gets
     * either a single 0 or a 1 followed by its value, with message and color between cookieUserId
     * and yourMessage. Then come the reaction count and each reaction, a flag and the parent, a
     * flag and isAdmin, and finally isHide as 1 or 0.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.nickname);
        Integer userId = this.userId;
        if (userId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Integer is unboxed here; the null check just above keeps this from throwing.
            parcel.writeInt(userId);
        }
        Integer cookieUserId = this.cookieUserId;
        if (cookieUserId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cookieUserId);
        }
        parcel.writeString(this.message);
        parcel.writeString(this.color);
        Boolean yourMessage = this.yourMessage;
        if (yourMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(yourMessage.booleanValue() ? 1 : 0);
        }
        List list = this.reactions;
        // Each reaction writes its own fields in sequence after the count, so the reader loops
        // exactly that many times.
        parcel.writeInt(list.size());
        for (ChatReactionInfoUI reactionInfo : (List<ChatReactionInfoUI>) list) {
            reactionInfo.writeToParcel(parcel, flags);
        }
        ParentMessage parentMessage = this.parent;
        if (parentMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parentMessage.writeToParcel(parcel, flags);
        }
        Boolean isAdmin = this.isAdmin;
        if (isAdmin == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isAdmin.booleanValue() ? 1 : 0);
        }
        parcel.writeInt(this.isHide ? 1 : 0);
    }
}
