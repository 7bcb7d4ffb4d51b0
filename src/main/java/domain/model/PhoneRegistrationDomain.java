package domain.model;

import nd.r0_2;

@si.h_2
public final class PhoneRegistrationDomain {
    public static final PhoneRegistrationDomainCompanion Companion;
    public final String message;
    public final long expiredIn;
    public final String phone;

    static {
        Companion = new PhoneRegistrationDomainCompanion();
    }

    /**
     * seen must have all three bits set (7), one per field; any missing field stops construction.
     */
    public PhoneRegistrationDomain(int seen, String message, long expiredIn, String phone) {
        if (7 != (seen & 7)) {
            r0_2.w0(seen, 7, PhoneRegistrationDomainSerializer.descriptor);
            throw null;
        }
        this.message = message;
        this.expiredIn = expiredIn;
        this.phone = phone;
    }

    /**
     * Argument order differs from field order: expiredIn comes first.
     */
    public PhoneRegistrationDomain(long expiredIn, String message, String phone) {
        r0_2.E(message, "message");
        r0_2.E(phone, "phone");
        this.message = message;
        this.expiredIn = expiredIn;
        this.phone = phone;
    }
}
