/*
 * Bundles the small lambdas a navigation graph needs into one Function1 whose behaviour is fixed
 * by a case index. These cover enter and exit transitions for composable destinations, string
 * argument setup, navigate options and popUpTo options. Cases 22 and 23 create further instances
 * with indices 26 and 25 as their popUpTo callbacks, so the class also calls back into itself. The
 * argument type must match the case, since each branch casts obj to its own receiver.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import wh.t_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationBuilderAction implements Function1 {
    /**
     * Chooses the branch; several indices share one branch, and anything above 28 or below 0 takes
     * the default, which sets popUpTo inclusive like case 25.
     */
    public final int caseIndex;

    public NavigationBuilderAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        // Fetched on every call, though only the navArgument branches use it.
        NavType stringType = NavType.Companion.getStringType();
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
            case 10:
                // Cases 0, 7, 8, 9 and 10 differ only in the t_2 call and the number passed before
                // the tween; all animation branches pass the same tween arguments.
                AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
                // kotlin.jvm.internal.Intrinsics throws, naming the receiver, if obj is null, so a
                // null receiver fails before any builder call.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                return t_2.slideOutOfContainer(composableScope, 5, t_2.tween(0, 0, null, 7));
            case 1:
            case 5:
            case 12:
            case 15:
            case 18:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return t_2.fadeIn(t_2.tween(0, 0, null, 7), 0.0f, 2);
            case 2:
            case 6:
            case 13:
            case 16:
            case 19:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return t_2.fadeOut(t_2.tween(0, 0, null, 7), 2);
            case 3:
            case 11:
            case 14:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                // Only the type is set here; nullability and default stay as the builder has them.
                navArgumentBuilder.setType(stringType);
                return unit;
            case 4:
            case 17:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                // Cases 4 and 17 additionally mark the argument nullable with an empty-string
                // default.
                navArgumentBuilder2.setDefaultValue("");
                navArgumentBuilder2.setNullable(true);
                navArgumentBuilder2.setType(stringType);
                return unit;
            case 7:
                AnimatedContentTransitionScope composableScope2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                return t_2.slideIntoContainer(composableScope2, 4, t_2.tween(0, 0, null, 7));
            case 8:
                AnimatedContentTransitionScope composableScope3 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                return t_2.slideOutOfContainer(composableScope3, 4, t_2.tween(0, 0, null, 7));
            case 9:
                AnimatedContentTransitionScope composableScope4 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                return t_2.slideIntoContainer(composableScope4, 5, t_2.tween(0, 0, null, 7));
            case 20:
            case 21:
                // Cases 20 and 21 only check the receiver and leave the navigate options
                // unchanged.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 22:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops back to the AUTH route but, through case 26, leaves AUTH itself on the
                // stack.
                navOptionsBuilder.popUpTo("AUTH", new NavigationBuilderAction(26));
                return unit;
            case 23:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Pops to destination id 0, with case 25 making it inclusive; case 24 does the
                // same pop with NavOptionsConfigurer(0) as its callback.
                navOptionsBuilder2.popUpTo(0, new NavigationBuilderAction(25));
                return unit;
            case 24:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.popUpTo(0, new NavOptionsConfigurer(0));
                return unit;
            case 25:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;
            case 26:
            case 27:
            case 28:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(false);
                return unit;
            default:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.setInclusive(true);
                return unit;
        }
    }
}
