package app.remote.json;

import app.lambdas.Serializer;

public final class PrivacyPolicyJsonCompanion {

    /**
     * Returns the shared PrivacyPolicyJsonSerializer singleton rather than creating one.
     */
    public final Serializer serializer() {
        return PrivacyPolicyJsonSerializer.INSTANCE;
    }
}
