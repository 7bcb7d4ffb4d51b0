/*
 * Shared one-argument function object that ignores its argument and always returns null. INSTANCE
 * is built with arity 1.
 */
package app.ui.screens2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullReturningLambda extends Lambda implements Function1 {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda(1);

    public NullReturningLambda(int argCount) {
        super(argCount);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
