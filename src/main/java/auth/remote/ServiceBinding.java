/*
 * SerializerRepository implementation that just keeps the ProgramItemWithInfoDomainSerializer
 * passed to it.
 */
package auth.remote;

public final class ServiceBinding implements domain.SerializerRepository {
    public final ProgramItemWithInfoDomainSerializer serializer;

    public ServiceBinding(final ProgramItemWithInfoDomainSerializer serializer) {
        this.serializer = serializer;
    }
}
