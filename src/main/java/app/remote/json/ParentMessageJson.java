/*
 * Holds the quoted parent of a chat message: id, nickname, text and colour. The constructor needs
 * all four elements, marked as bits 0 to 3 of the seen mask, and throws otherwise. equals and
 * hashCode cover all four fields.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ParentMessageJson {

    public final long id;
    public final String nickname;
    public final String message;
    public final String color;
    public static final ParentMessageJsonCompanion Companion = new ParentMessageJsonCompanion();
    public ParentMessageJson(int seen0, long id, String nickname, String message, String color) {
        // 15 is bits 0 to 3. For example, seen0 = 7 means color was never read, so construction
        // fails.
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, ParentMessageJsonSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.nickname = nickname;
            this.message = message;
            this.color = color;
        }
    }

    @Override
    public final String toString() {
        return "ParentMessageJson(id=" + this.id + ", nickname=" + this.nickname + ", message=" + this.message + ", color=" + this.color + ')';
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Starts from the hash of the long id, then mixes in each string with multiplier 31. The
        // strings are hashed without null checks, so they are expected to be non-null.
        int result = Long.hashCode(id);
        result = 31 * result + this.nickname.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.color.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParentMessageJson)) {
            return false;
        } else {
            ParentMessageJson that = (ParentMessageJson)other;
            // The primitive id is compared before the string fields.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.color, that.color);
            }
        }
    }


}
