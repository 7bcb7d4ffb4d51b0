/*
 * Returns the PromocodeActivatedDomain serializer instance through serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class PromocodeActivatedDomainCompanion {
    public final KSerializer serializer() {
        return PromocodeActivatedDomainSerializer.INSTANCE;
    }
}
