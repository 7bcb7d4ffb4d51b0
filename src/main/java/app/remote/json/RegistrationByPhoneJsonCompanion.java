package app.remote.json;

import app.lambdas.Serializer;

public final class RegistrationByPhoneJsonCompanion {
    /**
     * Returns the shared RegistrationByPhoneJsonSerializer singleton; no new serializer per call.
     */
    public final Serializer serializer() {
        return RegistrationByPhoneJsonSerializer.INSTANCE;
    }
}
