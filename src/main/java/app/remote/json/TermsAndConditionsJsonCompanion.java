package app.remote.json;

import app.lambdas.Serializer;

public final class TermsAndConditionsJsonCompanion {

    /**
     * Returns the shared TermsAndConditionsJsonSerializer singleton rather than creating one.
     */
    public final Serializer serializer() {
        return TermsAndConditionsJsonSerializer.INSTANCE;
    }
}
