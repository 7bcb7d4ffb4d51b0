/*
 * Hands out the shared RegistrationByPhoneJsonSerializer singleton for encoding and decoding this
 * type.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class RegistrationByPhoneJsonCompanion {
    public final KSerializer serializer() {
        return RegistrationByPhoneJsonSerializer.INSTANCE;
    }
}
