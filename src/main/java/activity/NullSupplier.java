/*
 * A no-argument function that always returns null; NULL_LAMBDA is one shared zero-arity instance
 * used as a default supplier.
 */
package activity;

import functions.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier NULL_LAMBDA = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
