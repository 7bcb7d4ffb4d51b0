package app.remote.json;

import app.lambdas.Serializer;

public final class ResetPasswordWithPhoneCodeJsonCompanion {
    public final Serializer serializer() {
        // Returns the shared ResetPasswordWithPhoneCodeJsonSerializer singleton; no new serializer
        // per call.
        return ResetPasswordWithPhoneCodeJsonSerializer.INSTANCE;
    }
}
