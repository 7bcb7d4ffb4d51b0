/*
 * Wraps a list of subscriptions for kotlinx.serialization, with value-based equals, hashCode and
 * toString over that list. Slot 0 of the static childSerializers table is an ArrayListSerializer
 * over SubscriptionDomainSerializer.INSTANCE, and SubscriptionListDomainSerializer reads that slot
 * for both encoding and decoding. The mask constructor serves decoding, and the ArrayList
 * constructor serves direct construction.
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
public final class SubscriptionListDomain {
    public static final SubscriptionListDomainCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final List list;

    public SubscriptionListDomain(ArrayList list) {
        this.list = list;
    }

    // Used by the generated serializer; seen marks the properties that were present
    public SubscriptionListDomain(int seen, List list) {
        // With one element there is one bit. Decoded input without list leaves seen at 0, so the
        // exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscriptionListDomainSerializer.descriptor);
            throw null;
        }
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionListDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((SubscriptionListDomain) o).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on list being non-null. An empty list hashes to 1.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionListDomain(list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }

    static {
        // This static block runs in the order written, so the table is filled before Companion is
        // assigned.
        KSerializer[] serializerArray = new KSerializer[1];
        serializerArray[0] = new ArrayListSerializer(SubscriptionDomainSerializer.INSTANCE);
        childSerializers = serializerArray;
        Companion = new SubscriptionListDomainCompanion();
    }
}
