/*
 * A shared zero-argument function whose invoke returns a fresh ScreenHelper.newInstance() on each
 * call.
 */
package app.plugins;

import app.lambda.Lambda;
import app.screen.ScreenHelper;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0's no-argument invoke.
     */
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    public DefaultFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ScreenHelper.newInstance();
    }

}
