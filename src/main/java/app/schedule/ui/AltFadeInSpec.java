/*
 * Shared one-argument function that ignores its argument and returns
 * androidx.compose.animation.a.c applied to v.e_2.t(700, 0, null, 6), exactly as FadeInSpec does.
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function1;

import qh.k_2;

public final class AltFadeInSpec extends k_2 implements Function1 {
    public static final AltFadeInSpec INSTANCE = new AltFadeInSpec(1);

    @Override
    public final Object invoke(Object obj) {
        return androidx.compose.animation.a.c(v.e_2.t(700, 0, null, 6), 0.0f, 2);
    }

    public AltFadeInSpec(int arity) {
        super(arity);
    }
}
