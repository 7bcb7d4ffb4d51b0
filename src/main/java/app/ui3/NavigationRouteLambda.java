/*
 * Repeats one p_2.b call with a captured route string, modifier and bn.d_2 value, and returns
 * Unit.
 */
package app.ui3;

import kotlin.Unit;

public final class NavigationRouteLambda implements ph.c_2 {
    /**
     * kind selects a switch branch in invoke, but both branches make the same p_2.b call, so its
     * value does not change the result.
     */
    public final int kind;
    public final String currentMainRoute;
    public final d1.q_2 modifier;
    public final bn.d_2 navigation;
    /**
     * This value is forwarded with its lowest bit set. The caller's changedArg is not used.
     */
    public final int changedBits;

    public NavigationRouteLambda(String currentMainRoute, d1.q_2 modifier, bn.d_2 navigation, int changedBits, int kind) {
        this.kind = kind;
        this.currentMainRoute = currentMainRoute;
        this.modifier = modifier;
        this.navigation = navigation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = kind;
        int changed = changedBits;
        bn.d_2 navigation = this.navigation;
        d1.q_2 modifier = this.modifier;
        String route = currentMainRoute;
        // Each branch casts the composer, unboxes and ignores changedArg, checks the three
        // captured objects with nd.r0_2.E, and passes changedBits | 1 through r0.t_2.o.
        switch (variant) {
            case 0:
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                nd.r0_2.E(route, "$currentMainRoute");
                nd.r0_2.E(modifier, "$modifier");
                nd.r0_2.E(navigation, "$navigation");
                p_2.b(route, modifier, navigation, composer, r0.t_2.o(changed | 1));
                return unit;
            default:
                r0.n_2 otherComposer = (r0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                nd.r0_2.E(route, "$currentMainRoute");
                nd.r0_2.E(modifier, "$modifier");
                nd.r0_2.E(navigation, "$navigation");
                p_2.b(route, modifier, navigation, otherComposer, r0.t_2.o(changed | 1));
                return unit;
        }
    }
}
