/*
 * Holds one chat message from the server: sender fields, text, colour, a list of reactions, an
 * optional quoted parent message and two flags. The constructor takes a seen bitmask, fails when
 * any required element is absent, and fills in defaults for the three optional ones. equals and
 * hashCode cover all eleven fields, so two messages are equal only when every field matches.
 * yourMessage is the only mutable field, so changing it after the object is stored in a hash-based
 * collection changes its hash.
 */
package app.remote.json;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatMessageJson {
    public final long id;
    public final String nickname;

    public final Integer userId;
    public final Integer cookieUserId;

    public final String message;
    public final String color;

    /**
     * This is the only non-final field, and it takes part in equals and hashCode, so setting it
     * changes both.
     */
    public Boolean yourMessage;

    public final List reactions;
    public final ParentMessageJson parent;
    public final Boolean isAdmin;
    public final Boolean isHide;

    public static final ChatMessageJsonCompanion Companion = new ChatMessageJsonCompanion();
    // only the reactions list needs its own element serializer
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(ChatReactionJsonSerializer.INSTANCE), null, null, null};

    public ChatMessageJson(int seen0, long id, String nickname, Integer userId, Integer cookieUserId, String message, String color, Boolean yourMessage, List reactions, ParentMessageJson parent, Boolean isAdmin, Boolean isHide) {
        // 383 is bits 0 to 6 plus bit 8, so id through yourMessage and parent are required, while
        // reactions (128), isAdmin (512) and isHide (1024) may be absent. For example, seen0 = 383
        // yields an empty reaction list, isAdmin false and isHide null.
        if ((seen0 & 383) != 383) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 383, ChatMessageJsonSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.nickname = nickname;
            this.userId = userId;
            this.cookieUserId = cookieUserId;
            this.message = message;
            this.color = color;
            this.yourMessage = yourMessage;
            // optional fields fall back to defaults when absent
            if ((seen0 & 128) == 0) {
                this.reactions = CollectionsKt.emptyList();
            } else {
                this.reactions = reactions;
            }
            // parent is required as a key but may hold null, and hashCode and equals both allow
            // for that.
            this.parent = parent;
            if ((seen0 & 512) == 0) {
                this.isAdmin = false;
            } else {
                this.isAdmin = isAdmin;
            }
            if ((seen0 & 1024) == 0) {
                // Unlike isAdmin, an absent isHide stays null rather than becoming false.
                this.isHide = null;
            } else {
                this.isHide = isHide;
            }
        }
    }

    @Override
    public final String toString() {
        return "ChatMessageJson(id=" + this.id + ", nickname=" + this.nickname + ", user_id=" + this.userId + ", cookie_user_id=" + this.cookieUserId + ", message=" + this.message + ", color=" + this.color + ", your_message=" + this.yourMessage + ", reactions=" + this.reactions + ", parent=" + this.parent + ", is_admin=" + this.isAdmin + ", is_hide=" + this.isHide + ')';
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Long.hashCode folds the high and low 32 bits of id together.
        int result = Long.hashCode(id);
        // nickname, message, color and reactions are hashed without null checks, so they are
        // expected to be non-null.
        result = result * 31 + this.nickname.hashCode();
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.cookieUserId == null ? 0 : this.cookieUserId.hashCode());
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.color.hashCode();
        result = result * 31 + (this.yourMessage == null ? 0 : this.yourMessage.hashCode());
        result = result * 31 + this.reactions.hashCode();
        result = result * 31 + (this.parent == null ? 0 : this.parent.hashCode());
        result = result * 31 + (this.isAdmin == null ? 0 : this.isAdmin.hashCode());
        result = result * 31 + (this.isHide == null ? 0 : this.isHide.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessageJson)) {
            return false;
        } else {
            ChatMessageJson that = (ChatMessageJson)other;
            // id is compared first as a primitive. The other fields use Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cookieUserId, that.cookieUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yourMessage, that.yourMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reactions, that.reactions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parent, that.parent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isAdmin, that.isAdmin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isHide, that.isHide);
            }
        }
    }
}
