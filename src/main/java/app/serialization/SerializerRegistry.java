/*
 * Registry of serializer maps in which all five map fields point at the single map object u_2.z,
 * so they never differ from one another. The frozen flag is fixed at false.
 */
package app.serialization;

import dh.u_2;

import java.util.List;
import java.util.Map;

import nd.r0_2;

import wh.c_2;

public final class SerializerRegistry {
    public final Map cachedSerializers;
    public final Map classSerializers;
    public final boolean frozen = false;
    public final Map pendingSerializers;
    public final Map serializers = u_2.z;
    public final Map typeSerializers;

    public SerializerRegistry() {
        // Field initializers run before this body, so serializers already holds u_2.z when it is
        // copied into the other fields.
        Map empty = this.serializers;
        this.typeSerializers = empty;
        this.classSerializers = empty;
        this.pendingSerializers = empty;
        this.cachedSerializers = empty;
    }

    public final void requireSerializer(c_2 kClass, List typeArgumentsSerializers) {
        r0_2.E(kClass, "kClass");
        r0_2.E(typeArgumentsSerializers, "typeArgumentsSerializers");
        // Both arguments go to r0_2.E with their names first. The entry serializers holds for
        // kClass is then passed to unnamed.a.y.
        unnamed.a.y(this.serializers.get(kClass));
    }
}
