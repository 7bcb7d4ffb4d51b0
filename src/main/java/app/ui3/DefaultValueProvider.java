package app.ui3;

import kotlin.jvm.functions.Function0;

import store.flow.q3_2;

/**
 * Gives the initial value for each variant. Several variants return equal values but stay
 * separate, because callers choose by index, so renumbering changes what they get.
 */
public final class DefaultValueProvider implements Function0 {
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            case 1:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            case 2:
                return ai.h0_2.c0(null, q3_2.a);
            case 3:
                return ai.h0_2.c0("", q3_2.a);
            case 4:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            case 5:
                return ai.h0_2.c0("", q3_2.a);
            case 6:
                return ai.h0_2.c0(Boolean.TRUE, q3_2.a);
            case 7:
                return ai.h0_2.c0(null, q3_2.a);
            case 8:
                // Variants 8, 14 and 20 go through sc.r_2.t with a number instead of c0.
                return sc.r_2.t(232);
            case 9:
                return ai.h0_2.c0(null, q3_2.a);
            case 10:
                return ai.h0_2.c0("", q3_2.a);
            case 11:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            case 12:
                return ai.h0_2.c0("", q3_2.a);
            case 13:
                return ai.h0_2.c0("Запросить звонок повторно", q3_2.a);
            case 14:
                return sc.r_2.t(0);
            case 15:
                return ai.h0_2.c0(Boolean.TRUE, q3_2.a);
            case 16:
                return ai.h0_2.c0("", q3_2.a);
            case 17:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            case 18:
                return ai.h0_2.c0("", q3_2.a);
            case 19:
                return ai.h0_2.c0("Запросить звонок повторно", q3_2.a);
            case 20:
                return sc.r_2.t(0);
            case 21:
                return ai.h0_2.c0(Boolean.TRUE, q3_2.a);
            case 22:
                return ai.h0_2.c0("", q3_2.a);
            case 23:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            case 24:
                return ai.h0_2.c0(Boolean.TRUE, q3_2.a);
            case 25:
                return ai.h0_2.c0("", q3_2.a);
            case 26:
                return ai.h0_2.c0("", q3_2.a);
            case 27:
                return ai.h0_2.c0(Boolean.TRUE, q3_2.a);
            case 28:
                return ai.h0_2.c0(Boolean.FALSE, q3_2.a);
            // Every variant above 28, and any negative one, falls through to TRUE.
            default:
                return ai.h0_2.c0(Boolean.TRUE, q3_2.a);
        }
    }
}
