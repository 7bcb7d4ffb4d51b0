package app.ui;

import a7.h_2;
import a7.i0_2;
import a7.o0_2;

import d1.q_2;

import k1.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.w3_2;

import nd.r0_2;

import store.flow.k1_2;

import screens.ScreenHelper;

import app.evrodor.theme.ColorPalette;

import app.flow2.t_2;

/**
 * One lambda class whose behavior is picked by screenIndex. Cases 0–2 decorate a q_2, cases 7 and
 * 16–18 configure an h_2, and all others build a t_2 result through k1_2. The argument must match
 * the type its branch casts to, or a ClassCastException is thrown.
 */
public final class NavigationBuilder implements Function1 {

    public final int screenIndex;

    public NavigationBuilder(final int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object o) {
        // Read once up front, but used only by cases 16–18.
        final i0_2 navType = o0_2.j;
        final Unit unit = Unit.INSTANCE;
        // The t_2 cases cycle in fours: E with 4, F with 4, E with 5, F with 5. Examples are
        // indexes 3 to 6 and 19 to 22.
        switch (this.screenIndex) {
            // Any unlisted index lands here, including negatives and values above 28. It repeats
            // case 25's call.
            default: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 28: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 27: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 26: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 25: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 24: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 23: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 22: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 21: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 20: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 19: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            // Cases 16–18 only set the type from o0_2.j. Unlike case 7, they set no default.
            case 18: {
                final h_2 b16 = (h_2) o;
                r0_2.E(b16, "$this$navArgument");
                b16.a(navType);
                return unit;
            }
            case 17: {
                final h_2 b15 = (h_2) o;
                r0_2.E(b15, "$this$navArgument");
                b15.a(navType);
                return unit;
            }
            case 16: {
                final h_2 b14 = (h_2) o;
                r0_2.E(b14, "$this$navArgument");
                b14.a(navType);
                return unit;
            }
            case 15: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 14: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 13: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 12: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 11: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 10: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 9: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 8: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 7: {
                final h_2 b = ((h_2) o);
                r0_2.E(b, "$this$navArgument");
                // The assignment stores a boxed -1 in b.b, and the same value becomes the default
                // in buildArg.e.
                final Integer defaultValue = (Integer) (b.b = -1);
                final w3_2 buildArg = b.a;
                buildArg.e = defaultValue;
                // Case 7 also sets c to true and uses type o0_2.b instead of o0_2.j.
                buildArg.c = true;
                b.a(o0_2.b);
                return unit;
            }
            case 6: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 5: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
            }
            case 4: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 3: {
                final t_2 scope = (t_2) o;
                r0_2.E(scope, "$this$composable");
                return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
            }
            case 2: {
                final q_2 m9 = (q_2) o;
                r0_2.E(m9, "$this$conditional");
                // Applies ColorPalette.tealDark together with l0_2.a_2.
                return androidx.compose.foundation.a.d(
                    m9,
                    ColorPalette.tealDark,
                    l0_2.a_2
                );
            }
            case 1: {
                final q_2 m8 = (q_2) o;
                r0_2.E(m8, "$this$conditional");
                return ScreenHelper.fillParent(m8);
            }
            case 0: {
                final q_2 m7 = (q_2) o;
                r0_2.E(m7, "$this$conditional");
                // Only the third and fourth values get 8. The first two stay 0.
                final float cornerSize = 8;
                return androidx.compose.ui.draw.a.b(
                    m7,
                    h0.f_2.b(0.0F, 0.0F, cornerSize, cornerSize, 3)
                );
            }
        }
    }

}
