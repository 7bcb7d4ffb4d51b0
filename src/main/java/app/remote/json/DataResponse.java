package app.remote.json;

/**
 * Wraps a single data element of type T, stored as Object.
 */
@si.h_2
public final class DataResponse<T> {
    public static final DataResponseCompanion Companion;
    public static final vi.k1_2 serialDescriptor;
    public final Object data;

    public DataResponse(int seen, Object data) {
        // the single element is required
        if ((seen & 1) == 0) {
            nd.r0_2.w0(seen, 1, DataResponse.serialDescriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public String toString() {
        return "DataResponse(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // null data hashes to 0. equals compares only data, so two responses with equal data are
        // equal whatever T was.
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
        return nd.r0_2.v(this.data, ((DataResponse)other).data);
    }

    static {
        Companion = new DataResponseCompanion();
        // Unlike the other descriptors here, this one is built with null in place of a serializer
        // instance. Its only key is data.
        vi.k1_2 descriptor = new vi.k1_2("shared.domain.source.remote.json.DataResponse", null, 1);
        descriptor.m("data", false);
        serialDescriptor = descriptor;
    }
}
