/*
 * Gives callers the BaseProgramItemDomain serializer instance through serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class BaseProgramItemDomainCompanion {
    public final KSerializer serializer() {
        return BaseProgramItemDomainSerializer.INSTANCE;
    }
}
