/*
 * Returns the shared serializer singleton for PrivacyPolicyJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class PrivacyPolicyJsonCompanion {

    public final KSerializer serializer() {
        return PrivacyPolicyJsonSerializer.INSTANCE;
    }
}
