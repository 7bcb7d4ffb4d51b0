/*
 * Hands out the shared ResetPasswordWithPhoneCodeJsonSerializer singleton used to encode and
 * decode this type.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordWithPhoneCodeJsonCompanion {
    public final KSerializer serializer() {
        return ResetPasswordWithPhoneCodeJsonSerializer.INSTANCE;
    }
}
