/*
 * Restart callback that re-runs ScreenHelper.ProfileScreen with the exact arguments captured from
 * an earlier call. Compose invokes it with a Composer and an Integer; the Integer is unboxed but
 * ignored, and the stored changed flags are used instead. Each captured callback and the
 * NavController are null-checked before the call, so a missing capture fails here rather than
 * inside the screen.
 */
package app.ui.profile;

import functions.ComposableAction2;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavController;

import store.flow.Composer;
import runtime.ComposerFlags;

import screens.ScreenHelper;

public final class ProfileNavigationLambda implements ComposableAction2 {
    public final Function0 goToAuth;
    public final Function1 goToUserpics;
    public final Function0 goToInterests;
    public final Function0 goToPromocode;
    public final Function0 goToDevices;
    public final Function0 goToEditProfileData;
    public final Function0 goToSubscriptions;
    /**
     * Changed bits from the original call, reused unchanged on every restart.
     */
    public final int changedFlags;
    public final NavController navController;

    public ProfileNavigationLambda(Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, NavController navController, int i) {
        this.goToAuth = function0;
        this.goToUserpics = function1;
        this.goToInterests = function02;
        this.goToPromocode = function03;
        this.goToDevices = function04;
        this.goToEditProfileData = function05;
        this.goToSubscriptions = function06;
        this.navController = navController;
        this.changedFlags = i;
    }

    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 goToAuth = this.goToAuth;
        Intrinsics.checkNotNullParameter(goToAuth, "$goToAuth");
        Function1 goToUserpics = this.goToUserpics;
        Intrinsics.checkNotNullParameter(goToUserpics, "$goToUserpics");
        Function0 goToInterests = this.goToInterests;
        Intrinsics.checkNotNullParameter(goToInterests, "$goToInterests");
        Function0 goToPromocode = this.goToPromocode;
        Intrinsics.checkNotNullParameter(goToPromocode, "$goToPromocode");
        Function0 goToDevices = this.goToDevices;
        Intrinsics.checkNotNullParameter(goToDevices, "$goToDevices");
        Function0 goToEditProfileData = this.goToEditProfileData;
        Intrinsics.checkNotNullParameter(goToEditProfileData, "$goToEditProfileData");
        Function0 goToSubscriptions = this.goToSubscriptions;
        Intrinsics.checkNotNullParameter(goToSubscriptions, "$goToSubscriptions");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$mainNavController");
        // Sets the lowest bit and leaves the rest as stored; for example, stored flags 6 become 7
        // before updateChangedFlags processes them.
        int i = this.changedFlags | 1;
        ScreenHelper.ProfileScreen(goToAuth, goToUserpics, goToInterests, goToPromocode, goToDevices, goToEditProfileData, goToSubscriptions, navController, composer, ComposerFlags.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
