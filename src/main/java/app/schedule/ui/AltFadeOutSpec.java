/*
 * Shared one-argument function that ignores its argument and returns
 * androidx.compose.animation.a.d applied to v.e_2.t(700, 0, null, 6), exactly as FadeOutSpec does.
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function1;

import qh.k_2;

public final class AltFadeOutSpec extends k_2 implements Function1 {
    public static final AltFadeOutSpec INSTANCE = new AltFadeOutSpec(1);

    @Override
    public final Object invoke(Object obj) {
        return androidx.compose.animation.a.d(v.e_2.t(700, 0, null, 6), 2);
    }

    public AltFadeOutSpec(int arity) {
        super(arity);
    }
}
