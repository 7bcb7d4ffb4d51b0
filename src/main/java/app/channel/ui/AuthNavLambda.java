/*
 * Composable callback that calls one of two composables with the captured route, navigation
 * controller and auth callback each time Compose invokes it with a Composer and a changed mask.
 */
package app.channel.ui;

import a7.p_2;
import callbacks.ComposableAction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nd.r0_2;
import store.flow.ChangedFlags;
import store.flow.Composer;

public final class AuthNavLambda implements ComposableAction2 {
    public final int tag;
    public final String route;
    public final p_2 navController;
    public final Function0 goToAuth;
    public final int flags;

    public AuthNavLambda(String str, p_2 navController, Function0 function0, int i, int i2) {
        this.tag = i2;
        this.route = str;
        this.navController = navController;
        this.goToAuth = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        String str = this.route;
        int i = this.flags;
        Function0 function0 = this.goToAuth;
        p_2 navController = this.navController;
        // Tag 0 goes to r0_2.d and every other tag to b_2.c; both receive the same captured
        // arguments.
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                r0_2.E(navController, "$rootNavController");
                r0_2.E(function0, "$goToAuth");
                // The incoming Integer is unboxed but not used; the stored flags get bit 0 set
                // before being passed on, so a stored 6 is passed as 7.
                r0_2.d(str, navController, function0, composer, ChangedFlags.update(i | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                r0_2.E(navController, "$rootNavController");
                r0_2.E(function0, "$goToAuth");
                com.google.android.gms.common.internal.b_2.c(str, navController, function0, composer2, ChangedFlags.update(i | 1));
                break;
        }
        return unit;
    }
}
