package app.remote.api;

@si.h_2
public final class SingleValueParams {

    public static final SingleValueParamsCompanion Companion = new SingleValueParamsCompanion();

    public final int value;

    /**
     * This is the deserialization path. Bit 0 of seenFields must be set, meaning value was read.
     */
    public SingleValueParams(int seenFields, int value) {
        if (1 != (seenFields & 1)) {
            nd.r0_2.w0(seenFields, 1, ChatBodySerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public SingleValueParams(int value) {
        this.value = value;
    }
}
