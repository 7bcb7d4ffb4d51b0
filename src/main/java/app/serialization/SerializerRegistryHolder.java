/*
 * Holds one SerializerRegistry, created when this class initializes and shared by all callers.
 */
package app.serialization;

public abstract class SerializerRegistryHolder {
    public static final SerializerRegistry registry = new SerializerRegistry();
}
