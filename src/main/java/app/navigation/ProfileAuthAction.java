package app.navigation;

import a7.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ph.c_2;

/**
 * Both kinds behave identically: they pass the current route, or PROFILE when it is null, together
 * with false.
 */
public final class ProfileAuthAction implements Function0 {
    public final int kind;
    public final c_2 goToAuth;
    public final l_2 entry;

    public ProfileAuthAction(c_2 goToAuth, l_2 entry, int kind) {
        this.kind = kind;
        this.goToAuth = goToAuth;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Route used when the current destination has none.
        String fallbackRoute = "PROFILE";
        l_2 entry = this.entry;
        c_2 goToAuth = this.goToAuth;
        switch (kind) {
            case 0:
                {
                    // The destination is dereferenced unchecked, so the entry must have one; only
                    // its route may be null.
                    String route = entry.A.G;
                    goToAuth.invoke(route != null ? route : fallbackRoute, Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    String route2 = entry.A.G;
                    goToAuth.invoke(route2 != null ? route2 : fallbackRoute, Boolean.FALSE);
                    return unit;
                }
        }
    }
}
