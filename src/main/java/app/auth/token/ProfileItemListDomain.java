/*
 * Wraps a list of profile items together with a boolean password flag and serializes through
 * ProfileItemListDomainSerializer. Slot 0 of the static childSerializers table is an
 * ArrayListSerializer over ProfileItemDomainSerializer.Instance, which that serializer uses for
 * the list in both directions. Slot 1 is null because the boolean is handled directly. Equality
 * and hashing combine both fields.
 */
package app.auth.token;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileItemListDomain {
    public static final ProfileItemListDomainCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final List list;
    public final boolean password;

    public ProfileItemListDomain(ArrayList list, boolean password) {
        this.list = list;
        this.password = password;
    }

    // Used by the generated serializer; seen marks the properties that were present
    public ProfileItemListDomain(int seen, List list, boolean password) {
        // The bits are list=1 and password=2. Input that contains only the list gives 1, which
        // fails the check against 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProfileItemListDomainSerializer.descriptor);
            throw null;
        }
        this.list = list;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileItemListDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((ProfileItemListDomain) o).list)) {
            return false;
        }
        if (this.password != ((ProfileItemListDomain) o).password) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // list must be non-null. For example, an empty list (hash 1) with password true gives 1 *
        // 31 + 1231 = 1262.
        return this.list.hashCode() * 31 + (this.password ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileItemListDomain(list=");
        sb.append(this.list);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }

    static {
        // childSerializers is assigned before Companion. The serializer reads this array at run
        // time, so the slot order must follow the descriptor.
        KSerializer[] serializerArray = new KSerializer[2];
        serializerArray[0] = new ArrayListSerializer(ProfileItemDomainSerializer.Instance);
        serializerArray[1] = null;
        childSerializers = serializerArray;
        Companion = new ProfileItemListDomainCompanion();
    }
}
