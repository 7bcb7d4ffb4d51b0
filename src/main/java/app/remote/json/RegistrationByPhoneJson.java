/*
 * Holds a message string, a long expiredIn value and a phone string. It is created from decoded
 * input only when all three were present, and it is compared and hashed by all three.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegistrationByPhoneJson {
    public static final RegistrationByPhoneJsonCompanion Companion = new RegistrationByPhoneJsonCompanion();
    public final long expiredIn;
    public final String message;
    public final String phone;

    public RegistrationByPhoneJson(int seen, String message, long expiredIn, String phone) {
        // every field is required; a clear bit in seen means it was missing
        if (7 != (seen & 7)) {
            // Mask 7 covers three bits, so seen = 5 means one field was missing and this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegistrationByPhoneJsonSerializer.descriptor);
            throw null;
        }
        this.message = message;
        this.expiredIn = expiredIn;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationByPhoneJson)) {
            return false;
        }
        RegistrationByPhoneJson registrationByPhoneJson = (RegistrationByPhoneJson) other;
        if (!Intrinsics.areEqual(this.message, registrationByPhoneJson.message)) {
            return false;
        }
        long expiredIn = this.expiredIn;
        long otherExpiredIn = registrationByPhoneJson.expiredIn;
        if (expiredIn != otherExpiredIn) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, registrationByPhoneJson.phone);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        long expiredIn = this.expiredIn;
        // Folds the long to an int by XORing its high and low 32 bits, as Long.hashCode does. For
        // expiredIn = 300 the high half is 0, giving 300. That is added to message's hash * 31,
        // then multiplied by 31 and added to the phone hash.
        return this.phone.hashCode() + ((((int) ((expiredIn >>> 32) ^ expiredIn)) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "RegistrationByPhoneJson(message=" + this.message + ", expiredIn=" + this.expiredIn + ", phone=" + this.phone + ")";
    }
}
