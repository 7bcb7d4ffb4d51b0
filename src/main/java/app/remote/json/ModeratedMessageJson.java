/*
 * Serializable chat message after moderation: message and user ids, an optional cookie user id,
 * nickname, text, color, hash, creation time, an optional parent message, and admin and hidden
 * flags. The constructor receives the serializer's seen-elements mask and requires every bit in
 * 1535, otherwise throwing a missing-field exception. The one element outside that set, at bit 9,
 * feeds isAdmin, which falls back to false when absent. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ModeratedMessageJson {
    public static final ModeratedMessageJsonCompanion Companion = new ModeratedMessageJsonCompanion();
    public final String color;
    public final Integer cookieUserId;
    public final long createdAt;
    public final String hash;
    public final boolean isHide;
    public final Boolean isAdmin;
    public final String message;
    public final long messageId;
    public final String nickname;
    public final ParentMessageJson parent;
    public final int userId;

    public ModeratedMessageJson(int i, long j, int i2, Integer num, String str, String str2, String str3, String str4, long j2, ParentMessageJson parentMessageJson, Boolean bool, boolean z) {
        // 1535 = 1024 + 511, that is bits 0 to 8 plus bit 10. A mask of 2047 (everything present)
        // passes, and so does 1535 (only bit 9 missing). A mask of 1023 fails because bit 10 is
        // clear.
        if ((i & 1535) == 1535) {
            this.messageId = j;
            this.userId = i2;
            this.cookieUserId = num;
            this.nickname = str;
            this.message = str2;
            this.color = str3;
            this.hash = str4;
            this.createdAt = j2;
            this.parent = parentMessageJson;
            // If bit 9 is clear, isAdmin was absent and becomes Boolean.FALSE. If it is set, the
            // decoded value is kept even when that value is null.
            if ((i & 512) == 0) {
                this.isAdmin = Boolean.FALSE;
            } else {
                this.isAdmin = bool;
            }
            this.isHide = z;
            return;
        }
        // The exception is built from the mask against 1535, using
        // ModeratedMessageJsonSerializer's descriptor for the element names.
        PluginExceptionsKt.throwMissingFieldException(i, 1535, ModeratedMessageJsonSerializer.descriptor);
        // Never reached, because throwMissingFieldException always throws; this statement keeps
        // every final field assigned on every path that returns.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeratedMessageJson)) {
            return false;
        }
        ModeratedMessageJson moderatedMessageJson = (ModeratedMessageJson) obj;
        // Primitive fields compare with !=, and the object fields use null-safe areEqual, so two
        // null cookie user ids, parents or admin flags count as equal.
        if (this.messageId != moderatedMessageJson.messageId || this.userId != moderatedMessageJson.userId || !Intrinsics.areEqual(this.cookieUserId, moderatedMessageJson.cookieUserId) || !Intrinsics.areEqual(this.nickname, moderatedMessageJson.nickname) || !Intrinsics.areEqual(this.message, moderatedMessageJson.message) || !Intrinsics.areEqual(this.color, moderatedMessageJson.color) || !Intrinsics.areEqual(this.hash, moderatedMessageJson.hash) || this.createdAt != moderatedMessageJson.createdAt || !Intrinsics.areEqual(this.parent, moderatedMessageJson.parent) || !Intrinsics.areEqual(this.isAdmin, moderatedMessageJson.isAdmin) || this.isHide != moderatedMessageJson.isHide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.messageId;
        // Long fields fold to an int by XOR-ing their high and low 32 bits, the same way
        // Long.hashCode does. For example, messageId 5 and userId 2 give (5 * 31 + 2) * 31 = 4867.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + this.userId) * 31;
        Integer num = this.cookieUserId;
        // nickname, message, color and hash are hashed directly as non-null values. cookieUserId,
        // parent and isAdmin contribute 0 when null.
        int combineHash = (this.hash.hashCode() + (this.color.hashCode() + (this.message.hashCode() + (this.nickname.hashCode() + (i + (num == null ? 0 : num.hashCode())) * 31) * 31) * 31) * 31) * 31;
        long j2 = this.createdAt;
        ParentMessageJson parentMessageJson = this.parent;
        int i2 = (((combineHash + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (parentMessageJson == null ? 0 : parentMessageJson.hashCode())) * 31;
        Boolean bool = this.isAdmin;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((i2 + (bool != null ? bool.hashCode() : 0)) * 31) + (this.isHide ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels use the snake_case element names, not the Java field names.
        return "ModeratedMessageJson(message_id=" + this.messageId + ", user_id=" + this.userId + ", cookie_user_id=" + this.cookieUserId + ", nickname=" + this.nickname + ", message=" + this.message + ", color=" + this.color + ", hash=" + this.hash + ", created_at=" + this.createdAt + ", parent=" + this.parent + ", is_admin=" + this.isAdmin + ", is_hide=" + this.isHide + ")";
    }
}
