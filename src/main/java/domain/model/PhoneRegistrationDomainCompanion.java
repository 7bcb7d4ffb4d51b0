/*
 * Gives callers the shared PhoneRegistrationDomainSerializer instance through serializer().
 */
package domain.model;
import kotlinx.serialization.KSerializer;

public final class PhoneRegistrationDomainCompanion {

    public final KSerializer serializer() {
        return PhoneRegistrationDomainSerializer.INSTANCE;
    }
}
