/*
 * A one-argument function that ignores its input and always returns null; the shared instance is
 * built with arity 1.
 */
package chat.reactions;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullResultFunction instance = new NullResultFunction(1);

    public NullResultFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
