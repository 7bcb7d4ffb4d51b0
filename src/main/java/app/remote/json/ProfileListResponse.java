/*
 * Immutable response holding a list of ProfileItemJson entries and a password flag, created
 * through a two-bit seen-mask constructor. Its static childSerializers array supplies the list
 * serializer that ProfileListResponseSerializer reuses for reading, writing and reporting child
 * serializers.
 */
package app.remote.json;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileListResponse {

    public static final ProfileListResponseCompanion Companion = new ProfileListResponseCompanion();

    // Cached child serializers; null where a primitive serializer is used instead.
    public static final KSerializer[] childSerializers = {(KSerializer) (new ArrayListSerializer
            (ProfileItemJsonSerializer.INSTANCE)), (KSerializer) null};

    public final List<ProfileItemJson> data;

    public final boolean password;

    /**
     * Bit 0 is data and bit 1 is password, as set by ProfileListResponseSerializer. For example,
     * seen=2 means data was absent, so 2&3=2 fails the check.
     */
    public ProfileListResponse(final int seen, final List data, final boolean password) {
        // Both fields are required; reports the missing ones otherwise.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProfileListResponseSerializer.descriptor);
            throw null;
        }
        this.data = data;
        this.password = password;
    }

    public String toString() {
        return "ProfileListResponse(data=" + this.data + ", password=" + this.password + ")";
    }

    public int hashCode() {
        // The data hash times 31, plus 1231 for true or 1237 for false. An empty list hashes to 1,
        // so an empty list with password true gives 31+1231=1262.
        final int boolInt = this.password ? 1231 : 1237;
        return this.data.hashCode() * 31 + boolInt;
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ProfileListResponse) {
                final ProfileListResponse that = (ProfileListResponse) other;

                // The lists are compared element by element through List.equals, so two responses
                // with equal entries in the same order match.
                if (Intrinsics.areEqual(this.data, that.data) && this.password == that.password) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
