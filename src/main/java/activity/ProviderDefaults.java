/*
 * Holds defaultTransition, a provided local built with LocalPolicy whose default supplier returns
 * null.
 */
package activity;

import store.LocalPolicy;
import store.ProvidableLocal;

public abstract class ProviderDefaults {
    public static final ProvidableLocal defaultTransition = new ProvidableLocal(LocalPolicy.INSTANCE, NullSupplier.NULL_LAMBDA);
}
