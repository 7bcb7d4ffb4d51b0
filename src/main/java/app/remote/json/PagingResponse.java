/*
 * Holds one page of a generic list response: the items, the URL of the next page and a count.
 * Unlike the other classes here it builds its own descriptor in its static block, with three
 * required elements and null passed where a serializer would go. The constructor checks its
 * presence bitmask against that descriptor, and the Companion is a SerializerFactory.
 */
package app.remote.json;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PagingResponse<T> {
    public final List<T> data;
    public final String nextPageUrl;
    public final Integer count;

    public static final SerializerFactory Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SerializerFactory companion = new SerializerFactory();
        Companion = companion;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.PagingResponse", null, 3);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("nextPageUrl", false);
        serialDescriptor.addElement("count", false);
        descriptor = serialDescriptor;
    }

    public PagingResponse(int seen, List data, String nextPageUrl, Integer count) {
        super();
        // 0x7 covers data, nextPageUrl and count. For example, seen = 0x3 (count not read) throws,
        // even though a read count may itself be null.
        if (0x7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7, PagingResponse.descriptor);
            throw null;
        }
        this.data = data;
        this.nextPageUrl = nextPageUrl;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingResponse)) {
            return false;
        }
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so lists compare element by element.
        if (!Intrinsics.areEqual(data, ((PagingResponse) other).data)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextPageUrl, ((PagingResponse) other).nextPageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, ((PagingResponse) other).count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // data is hashed directly, while nextPageUrl and count add 0 when null, with each step
        // multiplying by 31.
        int h = data.hashCode();
        String nextUrl = nextPageUrl;
        h = h * 0x1F + (nextUrl == null ? 0x0 : nextUrl.hashCode());
        Integer total = count;
        return h * 0x1F + (total == null ? 0x0 : total.hashCode());
    }

    @Override
    public String toString() {
        return "PagingResponse(data=" + data + ", nextPageUrl=" + nextPageUrl + ", count=" + count + ")";
    }
}
