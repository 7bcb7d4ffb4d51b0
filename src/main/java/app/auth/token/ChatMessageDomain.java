/*
 * Holds one chat message as an immutable value with value-based equality, hashing and a text form.
 * It also holds the table of per-element serializers that its serializer uses. The second
 * constructor is the path deserialization takes: it checks the bit mask of decoded fields, sets
 * isAdmin to FALSE when its bit is absent, and stores the rest as given. Element positions follow
 * field order, from id at 0 through isHide at 10.
 */
package app.auth.token;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ChatMessageDomain implements ChatMessage {

    public static final ChatMessageDomainCompanion Companion = new ChatMessageDomainCompanion();
    public static final KSerializer[] childSerializers;

    public final long id;
    public final String nickname;
    public final Integer userId;
    public final Integer cookieUserId;
    public final String message;
    public final String color;
    public final Boolean yourMessage;
    public final List reactions;
    public final ParentMessageDomain parent;
    public final Boolean isAdmin;
    public final boolean isHide;

    /**
     * Stores each argument as given. reactions keeps the caller's ArrayList reference, so later
     * changes to that list show through this object.
     */
    public ChatMessageDomain(long id, String nickname, Integer userId, Integer cookieUserId, String message, String color, Boolean yourMessage, ArrayList reactions, ParentMessageDomain parent, Boolean isAdmin, boolean isHide) {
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

    // Used by the serializer; the mask marks the decoded fields, only isAdmin (bit 9) may be missing.
    public ChatMessageDomain(int actualTypeArguments, long id, String nickname, Integer userId, Integer cookieUserId, String message, String color, Boolean yourMessage, List reactions, ParentMessageDomain parent, Boolean isAdmin, boolean isHide) {
        // 1535 sets bits 0-8 and bit 10. A mask of 1023 (bits 0-9 set, isHide missing) gives 1023
        // & 1535 = 511, so the missing-field exception is thrown. A mask of 1535 passes even
        // though isAdmin is absent.
        if (1535 != (actualTypeArguments & 1535)) {
            PluginExceptionsKt.throwMissingFieldException(actualTypeArguments, 1535, ChatMessageDomainSerializer.descriptor);
            // Never reached, because throwMissingFieldException throws first; this line only ends
            // the branch.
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
        // 0x200 is 512, which is bit 9. When that bit is clear, the isAdmin argument is ignored
        // even if it is non-null.
        if ((actualTypeArguments & 0x200) == 0) {
            this.isAdmin = Boolean.FALSE;
        } else {
            this.isAdmin = isAdmin;
        }
        this.isHide = isHide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessageDomain)) {
            return false;
        } else {
            ChatMessageDomain chatMessageDomain;
            if (id != (chatMessageDomain = (ChatMessageDomain) other).id) {
                return false;
            } else if (!Intrinsics.areEqual(nickname, chatMessageDomain.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, chatMessageDomain.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(cookieUserId, chatMessageDomain.cookieUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(message, chatMessageDomain.message)) {
                return false;
            } else if (!Intrinsics.areEqual(color, chatMessageDomain.color)) {
                return false;
            } else if (!Intrinsics.areEqual(yourMessage, chatMessageDomain.yourMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(reactions, chatMessageDomain.reactions)) {
                return false;
            } else if (!Intrinsics.areEqual(parent, chatMessageDomain.parent)) {
                return false;
            } else if (!Intrinsics.areEqual(isAdmin, chatMessageDomain.isAdmin)) {
                return false;
            } else if (isHide != chatMessageDomain.isHide) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // nickname, message, color and reactions are dereferenced without a null check, so
        // hashCode throws NullPointerException if any of them is null. The nullable userId,
        // cookieUserId, yourMessage, parent and isAdmin each count as 0 when null.
        int result = (nickname.hashCode() + Long.hashCode(id) * 31) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        result = (result + (cookieUserId == null ? 0 : cookieUserId.hashCode())) * 31;
        result = (message.hashCode() + result) * 31;
        result = (color.hashCode() + result) * 31;
        result = (result + (yourMessage == null ? 0 : yourMessage.hashCode())) * 31;
        result = (reactions.hashCode() + result) * 31;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        // isHide adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (result + (isAdmin == null ? 0 : isAdmin.hashCode())) * 31 + (isHide ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels after nickname use snake_case, such as user_id, and so differ from the field
        // names.
        return "ChatMessageDomain(id=" + id + ", nickname=" + nickname + ", user_id=" + userId + ", cookie_user_id=" + cookieUserId + ", message=" + message + ", color=" + color + ", your_message=" + yourMessage + ", reactions=" + reactions + ", parent=" + parent + ", is_admin=" + isAdmin + ", is_hide=" + isHide + ")";
    }

    static {
        KSerializer[] serializerArray = new KSerializer[11];
        serializerArray[0] = null;
        serializerArray[1] = null;
        serializerArray[2] = null;
        serializerArray[3] = null;
        serializerArray[4] = null;
        serializerArray[5] = null;
        serializerArray[6] = null;
        // Slot 7 matches reactions, the eighth field, and holds a list serializer over
        // ChatReactionInfoDomainSerializer.INSTANCE. Every other slot stays null.
        serializerArray[7] = new ArrayListSerializer(ChatReactionInfoDomainSerializer.INSTANCE);
        serializerArray[8] = null;
        serializerArray[9] = null;
        serializerArray[10] = null;
        childSerializers = serializerArray;
    }
}
