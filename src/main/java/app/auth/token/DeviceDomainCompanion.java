/*
 * Gives callers the DeviceDomain serializer instance through serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class DeviceDomainCompanion {
    public final KSerializer serializer() {
        return DeviceDomainSerializer.INSTANCE;
    }
}
