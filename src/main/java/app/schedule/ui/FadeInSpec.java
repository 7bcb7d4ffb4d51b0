/*
 * Singleton one-argument function that ignores its argument and returns
 * androidx.compose.animation.a.c applied to v.e_2.t(700, 0, null, 6).
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function1;

import qh.k_2;

public final class FadeInSpec extends k_2 implements Function1 {
    public static final FadeInSpec INSTANCE = new FadeInSpec(1);

    @Override
    public final Object invoke(Object obj) {
        return androidx.compose.animation.a.c(v.e_2.t(700, 0, null, 6), 0.0f, 2);
    }

    public FadeInSpec(int arity) {
        super(arity);
    }
}
