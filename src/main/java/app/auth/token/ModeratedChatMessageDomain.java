/*
 * Represents one moderated chat message as an immutable ChatMessage. It holds ids, author details,
 * text, color, reactions, an optional parent message, admin and hidden flags, a hash and a
 * creation time. The bit-mask constructor takes decoded values for thirteen elements; it demands
 * every element except isAdmin and defaults that one to false. The other constructor builds
 * messages directly with an empty reaction list. equals, hashCode and toString walk the fields in
 * the constructor's element order.
 */
package app.auth.token;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModeratedChatMessageDomain implements ChatMessage {
    public static final ModeratedChatMessageDomainCompanion Companion = new ModeratedChatMessageDomainCompanion();
    /**
     * Holds one entry per element index. Only index 7, reactions, gets a prepared list serializer
     * for reaction items; every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(ChatReactionInfoDomainSerializer.INSTANCE), null, null, null, null, null};
    public final long createdAt;
    public final String hash;
    public final long id;
    public final boolean isHide;
    public final Boolean isAdmin;
    public final String message;
    public final String color;
    public final Boolean yourMessage;
    public final String nickname;
    public final Integer userId;
    public final Integer cookieUserId;
    public final ParentMessageDomain parent;
    public final List reactions;

    /**
     * The parameter order is the element order: id is bit 0, nickname is bit 1, and so on up to
     * createdAt at bit 12.
     */
    public ModeratedChatMessageDomain(int seen, long id, String nickname, Integer userId, Integer cookieUserId, String message, String color, Boolean yourMessage, List reactions, ParentMessageDomain parent, Boolean isAdmin, boolean isHide, String hash, long createdAt) {
        // 7679 sets bits 0 to 8 and 10 to 12, leaving out bit 9 (512), so every element except
        // isAdmin is required. Example: a mask of 7679 passes, and isAdmin is then defaulted
        // below. A mask lacking bit 12 (4096) fails because createdAt is missing.
        if (7679 != (seen & 7679)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7679, ModeratedChatMessageDomainSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.userId = userId;
        this.cookieUserId = cookieUserId;
        this.message = message;
        this.color = color;
        this.yourMessage = yourMessage;
        this.reactions = reactions;
        this.parent = parent;
        // A clear bit 9 means isAdmin was absent from the input. In that case the stored value
        // becomes false and the isAdmin argument is ignored.
        if ((seen & 512) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        this.isHide = isHide;
        this.hash = hash;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModeratedChatMessageDomain)) {
            return false;
        }
        var other = (ModeratedChatMessageDomain) o;
        // Primitives are compared with == and reference fields with the null-tolerant
        // Intrinsics.areEqual. reactions is compared through the list's own equals.
        return this.id == other.id && Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.cookieUserId, other.cookieUserId) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.yourMessage, other.yourMessage) && Intrinsics.areEqual(this.reactions, other.reactions) && Intrinsics.areEqual(this.parent, other.parent) && Intrinsics.areEqual(this.isAdmin, other.isAdmin) && this.isHide == other.isHide && Intrinsics.areEqual(this.hash, other.hash) && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        var id = this.id;
        // Longs are folded to int as (value ^ value >>> 32), the same rule Long.hashCode uses.
        // nickname, message, color, reactions and hash are hashed without null checks, so they
        // must be non-null.
        var nicknameHash = (this.nickname.hashCode() + ((int) (id ^ (id >>> 32))) * 31) * 31;
        var adminHash = 0;
        var userId = this.userId;
        var userIdHash = (nicknameHash + (userId != null ? userId.hashCode() : 0)) * 31;
        var cookieUserId = this.cookieUserId;
        var colorHash = (this.color.hashCode() + (this.message.hashCode() + (userIdHash + (cookieUserId != null ? cookieUserId.hashCode() : 0)) * 31) * 31) * 31;
        var yourMessage = this.yourMessage;
        var reactionsHash = (this.reactions.hashCode() + ((colorHash + (yourMessage != null ? yourMessage.hashCode() : 0)) * 31)) * 31;
        var parent = this.parent;
        var parentHash = (reactionsHash + (parent != null ? parent.hashCode() : 0)) * 31;
        var isAdmin = this.isAdmin;
        if (isAdmin != null) {
            adminHash = isAdmin.hashCode();
        }
        // isHide contributes 1231 when true and 1237 when false, matching Boolean.hashCode. The
        // result follows the 31-based scheme in equals order and ends with createdAt added
        // unscaled.
        var hashHash = (this.hash.hashCode() + (((parentHash + adminHash) * 31) + (this.isHide ? 1231 : 1237)) * 31) * 31;
        var createdAt = this.createdAt;
        return ((int) (createdAt ^ (createdAt >>> 32))) + hashHash;
    }

    @Override
    public String toString() {
        var id = this.id;
        var nickname = this.nickname;
        var userId = this.userId;
        var cookieUserId = this.cookieUserId;
        var message = this.message;
        var color = this.color;
        var yourMessage = this.yourMessage;
        var reactions = this.reactions;
        var parent = this.parent;
        var isAdmin = this.isAdmin;
        var isHide = this.isHide;
        var hash = this.hash;
        var createdAt = this.createdAt;
        // The labels use snake_case names (user_id, cookie_user_id, your_message, is_admin,
        // is_hide, created_at) that differ from the Java field names.
        var sb = new StringBuilder("ModeratedChatMessageDomain(id=");
        sb.append(id);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", user_id=");
        sb.append(userId);
        sb.append(", cookie_user_id=");
        sb.append(cookieUserId);
        sb.append(", message=");
        sb.append(message);
        sb.append(", color=");
        sb.append(color);
        sb.append(", your_message=");
        sb.append(yourMessage);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", parent=");
        sb.append(parent);
        sb.append(", is_admin=");
        sb.append(isAdmin);
        sb.append(", is_hide=");
        sb.append(isHide);
        sb.append(", hash=");
        sb.append(hash);
        sb.append(", created_at=");
        return sb.append(createdAt).append(")").toString();
    }

    public ModeratedChatMessageDomain(long id, String nickname, Integer userId, Integer cookieUserId, String message, String color, Boolean yourMessage, ParentMessageDomain parent, Boolean isAdmin, boolean isHide, String hash, long createdAt) {
        // Messages built here always start with no reactions. isAdmin is stored as given, so
        // unlike with the bit-mask constructor it can remain null.
        List list = kotlin.collections.CollectionsKt.emptyList();
        this.id = id;
        this.nickname = nickname;
        this.userId = userId;
        this.cookieUserId = cookieUserId;
        this.message = message;
        this.color = color;
        this.yourMessage = yourMessage;
        this.reactions = list;
        this.parent = parent;
        this.isAdmin = isAdmin;
        this.isHide = isHide;
        this.hash = hash;
        this.createdAt = createdAt;
    }
}
