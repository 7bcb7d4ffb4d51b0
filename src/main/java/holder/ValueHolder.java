/*
 * Pairs a registry.Registry, set once at construction, with a mutable value field that starts
 * null.
 */
package holder;

public final class ValueHolder {
    public final registry.Registry delegate;
    public Object value;

    public ValueHolder(registry.Registry registry) {
        this.delegate = registry;
    }
}
