package domain.model;

public final class PhoneRegistrationDomainCompanion {

    /**
     * Returns the single static PhoneRegistrationDomainSerializer instance rather than creating a
     * new one.
     */
    public final si.d_2 serializer() {
        return PhoneRegistrationDomainSerializer.INSTANCE;
    }
}
