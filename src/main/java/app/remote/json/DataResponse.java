/*
 * Instances are built with a bitmask of decoded keys, and the constructor refuses one that lacks
 * data. equals, hashCode and toString depend only on the data value, and that value may be null.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

/**
 * Wraps a single data element of type T.
 */
@Serializable
public final class DataResponse<T> {
    public static final DataResponseCompanion Companion;
    public static final PluginGeneratedSerialDescriptor serialDescriptor;
    public final T data;

    public DataResponse(int seen, Object data) {
        // the single element is required
        if ((seen & 1) == 0) {
            // Only the bit is checked, so a set bit with null data is accepted.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataResponse.serialDescriptor);
            throw null;
        }
        this.data = (T) data;
    }

    @Override
    public String toString() {
        return "DataResponse(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // Null data hashes to 0, which is consistent with equals treating two null data values as
        // equal.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DataResponse)) {
            return false;
        }
        // areEqual handles null on either side, so two responses with null data are equal. The
        // type argument is not compared.
        return Intrinsics.areEqual(this.data, ((DataResponse)other).data);
    }

    static {
        Companion = new DataResponseCompanion();
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.DataResponse", null, 1);
        descriptor.addElement("data", false);
        serialDescriptor = descriptor;
    }
}
