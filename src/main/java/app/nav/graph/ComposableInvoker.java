/*
 * Turns one of six captured screen arguments into a two-argument callable that renders the
 * matching composable. The constructor fixes target, flags and case index. Each invoke call takes
 * a Composer and an Integer and picks a branch by caseIndex. It casts target to that branch's type
 * and forwards target, composer and adjusted flags to one screen function. Nothing is mutated, so
 * one instance can be invoked repeatedly with the same captured values.
 */
package app.nav.graph;

import ai.AuthComposables;
import lambdas.CategoryMapper;
import lambdas.ComposableAction2;
import runtime.ChangedFlags;
import store.flow.Composer;
import layout.ComposeScope;
import app.navigation.MainNavigationContract;
import ui.compose.ComposeScreensKt;
import app.chat2.ChatUiHelpers;
import core.Intrinsics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements ComposableAction2 {
    /**
     * Flags captured at construction; each call ORs in bit 1 before handing them to
     * ChangedFlags.updateChangedFlags, so with changedFlags 4 the value passed in is 5.
     */
    public final int changedFlags;
    public final Object target;
    /**
     * Selects the branch in invoke: 0 to 4 name specific screens, and every other value, negatives
     * included, falls to the TvProgramsScreen branch.
     */
    public final int caseIndex;

    public ComposableInvoker(Object target, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override // lambdas.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.INSTANCE;
        int i2 = this.caseIndex;
        int i3 = this.changedFlags;
        Object obj3 = this.target;
        switch (i2) {
            case 0:
                Map map = (Map) obj3;
                // The Integer second argument is unboxed and discarded; a non-Integer throws
                // ClassCastException and null throws NullPointerException before the screen is
                // called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(map, "$launchParams");
                // Every branch computes the flags the same way, from the captured value rather
                // than from the Integer argument.
                i = ChangedFlags.updateChangedFlags(i3 | 1);
                RootScreen.RootContent(map, composer, i);
                return unit;
            case 1:
                ComposeScope modifier = (ComposeScope) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                i = ChangedFlags.updateChangedFlags(i3 | 1);
                ChatUiHelpers.SkeletonLoader(modifier, composer2, i);
                return unit;
            case 2:
                MainNavigationContract navigation = (MainNavigationContract) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                i = ChangedFlags.updateChangedFlags(i3 | 1);
                Intrinsics.MainContent(navigation, composer3, i);
                return unit;
            case 3:
                ComposableAction2 goToAuth = (ComposableAction2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(goToAuth, "$goToAuth");
                i = ChangedFlags.updateChangedFlags(i3 | 1);
                ComposeScreensKt.DevicesScreen(goToAuth, composer5, i);
                return unit;
            case 4:
                Function1 goToSubscription = (Function1) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(goToSubscription, "$goToSubscription");
                i = ChangedFlags.updateChangedFlags(i3 | 1);
                Intrinsics.SubscriptionContent(goToSubscription, composer6, i);
                return unit;
            // Reached for any caseIndex outside 0 to 4; target must then be a CategoryMapper or
            // the cast fails.
            default:
                CategoryMapper categoryMapper = (CategoryMapper) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(categoryMapper, "$goToProgram");
                i = ChangedFlags.updateChangedFlags(i3 | 1);
                AuthComposables.TvProgramsScreen(categoryMapper, composer4, i);
                return unit;
        }
    }
}
