package app.auth.token;

/**
 * Hands out the single shared TagOfChannelsDomainSerializer; no new instance per call.
 */
public final class TagOfChannelsDomainCompanion {
    public final si.d_2 serializer() {
        return TagOfChannelsDomainSerializer.INSTANCE;
    }
}
