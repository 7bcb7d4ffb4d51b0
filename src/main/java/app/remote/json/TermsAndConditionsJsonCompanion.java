/*
 * Returns the shared serializer singleton that encodes and decodes TermsAndConditionsJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class TermsAndConditionsJsonCompanion {

    public final KSerializer serializer() {
        return TermsAndConditionsJsonSerializer.INSTANCE;
    }
}
