/*
 * Navigation options block that pops the back stack either to destination 0 or to
 * parentDestination, depending on clearBackStack, before the navigation RootNavActions starts.
 */
package app.nav.graph;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

public final class AuthNavigateAction implements Function1 {
    public final boolean clearBackStack;
    public final String parentDestination;

    public AuthNavigateAction(String parentDestination, boolean clearBackStack) {
        this.clearBackStack = clearBackStack;
        this.parentDestination = parentDestination;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        String parentDestination = this.parentDestination;
        // Both checks fail fast on a null parent destination or builder, even when clearBackStack
        // means the parent destination is not used.
        Intrinsics.checkNotNullParameter(parentDestination, "$parentDestination");
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        if (this.clearBackStack) {
            navOptionsBuilder.popUpTo(0, new NavOptionsConfigurer(3));
        } else {
            navOptionsBuilder.popUpTo(parentDestination, new NavOptionsConfigurer(4));
        }

        return Unit.INSTANCE;
    }
}
