package app.remote.json;

public final class ProfileJsonCompanion {
    /**
     * Returns the one shared serializer instance rather than creating one per call.
     */
    public final si.d_2 serializer() {
        return ProfileJsonSerializer.INSTANCE;
    }
}
