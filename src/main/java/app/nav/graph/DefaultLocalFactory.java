/*
 * Default-value provider for a composition local: invoke returns null for every kind, so reading a
 * local outside a providing scope yields null.
 */
package app.nav.graph;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the root composition locals (Locals), by kind: 8 KoinAppHolder, 9 app model,
 * 10 app state store, 11 window, 12 navigator, 13 callback holder. None of them exists outside the
 * root content, so each default is null; readers that need a value (requireCurrent) fail on it.
 */
public final class DefaultLocalFactory implements Function0 {
    public final int kind;

    public DefaultLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
