/*
 * Holds small configuration blocks for navigation setup in one class, picked by kind. Kinds 0 to 4
 * and 6 to 13 build enter or exit slide transitions from the animated content scope, each with
 * tween(0, 0, null, 7) and direction 4 or 5. Kind 5 configures an integer argument with default
 * -1. Kinds 14 to 17 and 20 and above configure a popUpTo, and kinds 18, 19 and 22 to 25 configure
 * a whole navigation call, creating a nested instance of this class for its popUpTo block. Slide
 * kinds return a transition object and all others return Unit.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;

import wh.t_2;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class NavOptionsLambda implements Function1 {
    // Selects which transition or navigation option block this instance runs.
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Any value not listed, including 29 and negative values, reaches the default popUpTo
        // block, so the argument must then be a PopUpToBuilder or the cast throws.
        switch (kind) {
            case 0:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    // Exit slide with constant 5, shared by kinds 4, 9 and 13, while kinds 2, 7
                    // and 11 exit with constant 4.
                    return t_2.slideOutOfContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 1:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    // Enter slide with constant 4, as in kinds 6 and 10; kinds 3, 8 and 12 enter
                    // with constant 5.
                    return t_2.slideIntoContainer(scope, 4, t_2.tween(0, 0, null, 7));
                }
            case 2:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideOutOfContainer(scope, 4, t_2.tween(0, 0, null, 7));
                }
            case 3:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideIntoContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 4:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideOutOfContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 5:
                {
                    // Default and type go together: the default is a boxed Integer to match the
                    // integer NavType, and a route that omits the argument gets -1.
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) o;
                    Integer defaultValue = -1;
                    argumentBuilder.setDefaultValue(defaultValue);
                    argumentBuilder.setType(NavType.Companion.getIntType());
                    return unit;
                }
            case 6:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideIntoContainer(scope, 4, t_2.tween(0, 0, null, 7));
                }
            case 7:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideOutOfContainer(scope, 4, t_2.tween(0, 0, null, 7));
                }
            case 8:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideIntoContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 9:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideOutOfContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 10:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideIntoContainer(scope, 4, t_2.tween(0, 0, null, 7));
                }
            case 11:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideOutOfContainer(scope, 4, t_2.tween(0, 0, null, 7));
                }
            case 12:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideIntoContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 13:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                    return t_2.slideOutOfContainer(scope, 5, t_2.tween(0, 0, null, 7));
                }
            case 14:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    // Kinds 14 to 17 behave alike, keeping the popUpTo target and not saving
                    // popped state; CurrentDestinationLambda kinds 0, 2, 1 and 3 create 14, 15, 16
                    // and 17.
                    popUpTo.setInclusive(false);
                    return unit;
                }
            case 15:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    return unit;
                }
            case 16:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    return unit;
                }
            case 17:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    return unit;
                }
            case 18:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    // Pops to FAVORITE_CHANNELS without removing it, saves the popped entries'
                    // state through kind 20, and restores any state saved for the target; kind 19
                    // does the same through kind 21.
                    navOptions.popUpTo("FAVORITE_CHANNELS", new NavOptionsLambda(20));
                    navOptions.setRestoreState(true);
                    navOptions.setLaunchSingleTop(true);
                    return unit;
                }
            case 19:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    navOptions.popUpTo("FAVORITE_CHANNELS", new NavOptionsLambda(21));
                    navOptions.setRestoreState(true);
                    navOptions.setLaunchSingleTop(true);
                    return unit;
                }
            case 20:
                {
                    // Kinds 20, 21 and 26 to 29 keep the target and save the state of the entries
                    // popped above it, so a later navigation with restoreState can bring them
                    // back.
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return unit;
                }
            case 21:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return unit;
                }
            case 22:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    // Kinds 22, 23, 24 and 25 nest kinds 27, 28, 26 and 29, which behave alike;
                    // with a stack HOME, A, B, navigating to C gives HOME, C, with the state of A
                    // and B saved.
                    navOptions.popUpTo("HOME", new NavOptionsLambda(27));
                    navOptions.setRestoreState(true);
                    navOptions.setLaunchSingleTop(true);
                    return unit;
                }
            case 23:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    navOptions.popUpTo("HOME", new NavOptionsLambda(28));
                    navOptions.setRestoreState(true);
                    navOptions.setLaunchSingleTop(true);
                    return unit;
                }
            case 24:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    navOptions.popUpTo("HOME", new NavOptionsLambda(26));
                    navOptions.setRestoreState(true);
                    navOptions.setLaunchSingleTop(true);
                    return unit;
                }
            case 25:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    navOptions.popUpTo("HOME", new NavOptionsLambda(29));
                    navOptions.setRestoreState(true);
                    navOptions.setLaunchSingleTop(true);
                    return unit;
                }
            case 26:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return unit;
                }
            case 27:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return unit;
                }
            case 28:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return unit;
                }
            default:
                {
                    // Also reached by kind 29, which case 25 creates.
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return unit;
                }
        }
    }
}
