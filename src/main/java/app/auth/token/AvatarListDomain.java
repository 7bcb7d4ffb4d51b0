/*
 * Holds a single list of avatar values and attaches kotlinx.serialization metadata to it. A static
 * child serializer table has one slot: an ArrayListSerializer over AvatarDomainSerializer. The
 * constructor that takes a presence bit mask is the one deserialization calls, while the ArrayList
 * constructor wraps a list for direct construction. Equality, hashing and text form all delegate
 * to the list.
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
public final class AvatarListDomain {
    public static final AvatarListDomainCompanion Companion = new AvatarListDomainCompanion();
    public static final KSerializer[] childSerializers;
    public final List list;

    static {
        KSerializer[] serializerArr = new KSerializer[1];
        serializerArr[0] = new ArrayListSerializer(AvatarDomainSerializer.INSTANCE);
        childSerializers = serializerArr;
    }

    // Used by the generated serializer; seen marks the properties that were present
    public AvatarListDomain(int seen, List list) {
        // Bit 0 stands for list. If list is absent from the input, seen is 0, so the check fails
        // and throwMissingFieldException throws. Because that call always throws, the throw null
        // after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AvatarListDomainSerializer.descriptor);
            throw null;
        }
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarListDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((AvatarListDomain) other).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarListDomain(list=" + this.list + ")";
    }

    public AvatarListDomain(ArrayList list) {
        this.list = list;
    }
}
