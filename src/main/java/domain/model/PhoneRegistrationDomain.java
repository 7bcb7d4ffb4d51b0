/*
 * Serializable result of a phone registration step holding a message, an expiredIn long and the
 * phone. The mask constructor serves PhoneRegistrationDomainSerializer and requires all three
 * fields. The other constructor takes expiredIn first and null-checks both strings. The class
 * defines no equals, hashCode or toString of its own.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhoneRegistrationDomain {
    public static final PhoneRegistrationDomainCompanion Companion;
    public final String message;
    public final long expiredIn;
    public final String phone;

    static {
        Companion = new PhoneRegistrationDomainCompanion();
    }

    public PhoneRegistrationDomain(int seen, String message, long expiredIn, String phone) {
        // 7 is binary 111, one bit each for message, expiredIn and phone. For example, seen 5
        // lacks bit 2, expiredIn, so 5 & 7 = 5 and the constructor throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhoneRegistrationDomainSerializer.descriptor);
            throw null;
        }
        this.message = message;
        this.expiredIn = expiredIn;
        this.phone = phone;
    }

    public PhoneRegistrationDomain(long expiredIn, String message, String phone) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.message = message;
        this.expiredIn = expiredIn;
        this.phone = phone;
    }
}
