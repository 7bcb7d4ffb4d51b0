package app.navigation;

import a7.h0_2;
import a7.o0_2;
import a7.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.w3_2;

import store.flow.k1_2;

import app.flow2.t_2;

/**
 * One class backs many small option blocks, and kind selects the block. The argument type depends
 * on kind: kinds 0–4 and 6–13 take a t_2, 5 takes an a7.h_2, 18, 19 and 22–25 take an h0_2, and
 * every other kind takes a t0_2. Passing the wrong type throws ClassCastException.
 */
public final class NavOptionsLambda implements Function1 {
    // Selects which transition or navigation option block this instance runs.
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Any kind above 28, or a negative one, reaches the default branch and is treated as a
        // popUpTo block.
        switch (kind) {
            case 0:
                {
                    t_2 scope = (t_2) o;
                    // Cases 0–13 other than 5 differ only in calling E or F with 4 or 5. Several
                    // of them are identical, for example 0, 4, 9 and 13. All share the spec
                    // v.e_2.t(0, 0, null, 7).
                    return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 1:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
                }
            case 2:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
                }
            case 3:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 4:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 5:
                {
                    a7.h_2 argumentBuilder = (a7.h_2) o;
                    // The same boxed -1 goes to both the builder and its settings. This matches
                    // the -1 that SubscriptionRoute uses when no arguments exist.
                    Integer defaultValue = (Integer) (argumentBuilder.b = -1);
                    w3_2 argumentSettings = argumentBuilder.a;
                    argumentSettings.e = defaultValue;
                    argumentSettings.c = true;
                    // The type is applied only after the default and flag are in place.
                    argumentBuilder.a(o0_2.b);
                    return unit;
                }
            case 6:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
                }
            case 7:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
                }
            case 8:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 9:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 10:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.E(scope, 4, v.e_2.t(0, 0, null, 7));
                }
            case 11:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.F(scope, 4, v.e_2.t(0, 0, null, 7));
                }
            case 12:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.E(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 13:
                {
                    t_2 scope = (t_2) o;
                    return k1_2.F(scope, 5, v.e_2.t(0, 0, null, 7));
                }
            case 14:
                {
                    t0_2 popUpTo = (t0_2) o;
                    // Kinds 14–17 are alike: each sets only a to false and leaves b untouched.
                    popUpTo.a = false;
                    return unit;
                }
            case 15:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    return unit;
                }
            case 16:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    return unit;
                }
            case 17:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    return unit;
                }
            case 18:
                {
                    h0_2 navOptions = (h0_2) o;
                    // The inner block is kind 20 or 21, and both set a false and b true. The flags
                    // c and b are set after the popUpTo call.
                    navOptions.b("FAVORITE_CHANNELS", new NavOptionsLambda(20));
                    navOptions.c = true;
                    navOptions.b = true;
                    return unit;
                }
            case 19:
                {
                    h0_2 navOptions = (h0_2) o;
                    navOptions.b("FAVORITE_CHANNELS", new NavOptionsLambda(21));
                    navOptions.c = true;
                    navOptions.b = true;
                    return unit;
                }
            case 20:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    // Unlike kinds 14–17, these blocks also set b to true.
                    popUpTo.b = true;
                    return unit;
                }
            case 21:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    popUpTo.b = true;
                    return unit;
                }
            case 22:
                {
                    h0_2 navOptions = (h0_2) o;
                    // The HOME variants 22–25 differ only in their inner kind (27, 28, 26, 29).
                    // Every one of those sets a false and b true, 29 through the default branch.
                    navOptions.b("HOME", new NavOptionsLambda(27));
                    navOptions.c = true;
                    navOptions.b = true;
                    return unit;
                }
            case 23:
                {
                    h0_2 navOptions = (h0_2) o;
                    navOptions.b("HOME", new NavOptionsLambda(28));
                    navOptions.c = true;
                    navOptions.b = true;
                    return unit;
                }
            case 24:
                {
                    h0_2 navOptions = (h0_2) o;
                    navOptions.b("HOME", new NavOptionsLambda(26));
                    navOptions.c = true;
                    navOptions.b = true;
                    return unit;
                }
            case 25:
                {
                    h0_2 navOptions = (h0_2) o;
                    navOptions.b("HOME", new NavOptionsLambda(29));
                    navOptions.c = true;
                    navOptions.b = true;
                    return unit;
                }
            case 26:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    popUpTo.b = true;
                    return unit;
                }
            case 27:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    popUpTo.b = true;
                    return unit;
                }
            case 28:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    popUpTo.b = true;
                    return unit;
                }
            default:
                {
                    t0_2 popUpTo = (t0_2) o;
                    popUpTo.a = false;
                    popUpTo.b = true;
                    return unit;
                }
        }
    }
}
