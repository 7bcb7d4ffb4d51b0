/*
 * Holds a category id together with its list of channels. It can be built directly, which rejects
 * a null list, or through the serializer path, which passes a bit mask of the fields that were
 * decoded. The static serializers table gives the list field a serializer whose element type is
 * ChannelDomain over BaseProgramItemDomainSerializer. Equality and hashing combine both fields.
 */
package app.auth.token;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChannelByCategoryIdDomain {
    public static final TokenBearerCompanion Companion = new TokenBearerCompanion();
    public static final KSerializer[] serializers;
    public final int categoryId;
    public final List channels;

    static {
        // Slot 0, for categoryId, is left null and only slot 1, for channels, gets a serializer,
        // so the array indices line up with the field order.
        KSerializer[] serializers2 = new KSerializer[2];
        serializers2[1] = new ArrayListSerializer(ChannelDomain.Companion.serializer(BaseProgramItemDomainSerializer.INSTANCE));
        serializers = serializers2;
    }

    public ChannelByCategoryIdDomain(int i, int i2, List list) {
        // Bit 0 marks categoryId and bit 1 marks channels, so both must be present: with i = 3
        // construction goes ahead, while i = 1 (channels missing) or i = 2 (categoryId missing)
        // throws the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChannelByCategoryIdDomainSerializer.descriptor);
            throw null;
        }
        this.categoryId = i2;
        this.channels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelByCategoryIdDomain)) {
            return false;
        }
        ChannelByCategoryIdDomain channelByCategoryIdDomain = (ChannelByCategoryIdDomain) obj;
        return this.categoryId == channelByCategoryIdDomain.categoryId && Intrinsics.areEqual(this.channels, channelByCategoryIdDomain.channels);
    }

    @Override
    public final int hashCode() {
        // Multiplies categoryId by 31 and adds the list's hash; equal objects per equals therefore
        // hash alike.
        return this.channels.hashCode() + (this.categoryId * 31);
    }

    @Override
    public final String toString() {
        return "ChannelByCategoryIdDomain(categoryId=" + this.categoryId + ", list=" + this.channels + ")";
    }

    /**
     * Direct constructor: the list must be non-null, but no mask check applies here.
     */
    public ChannelByCategoryIdDomain(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.categoryId = i;
        this.channels = list;
    }
}
