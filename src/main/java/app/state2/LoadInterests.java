/*
 * Stateless load intent. Equality is by type, and the hash comes from the class name, so every
 * instance, shared or new, equals and hashes like the shared one.
 */
package app.state2;

/**
 * Loads the interest tags; stateless, every instance equals the shared one.
 */
public final class LoadInterests extends ChatConnection {
    public static final LoadInterests instance = new LoadInterests();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadInterests;
    }

    @Override
    public final int hashCode() {
        return LoadInterests.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "LoadInterests";
    }
}
