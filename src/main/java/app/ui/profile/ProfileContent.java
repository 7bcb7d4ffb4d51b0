/*
 * Calls ProfileScreen again with the profile and navigation callbacks captured at construction.
 * invoke casts its first argument to the Composer, passes the stored flags with bit 0 set through
 * updateChangedFlags in place of the incoming value, and returns Unit.
 */
package app.ui.profile;

import app.auth.token.ProfileDomain;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.ScreenHelper;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ProfileContent implements Function2 {

    public final ProfileDomain profile;
    public final Function0 goToInterests, goToPromocode, goToDevices, goToEditProfileData, goToSubscriptions;
    public final Function1 goToUserpics;
    public final int changed;

    /**
     * goToUserpics takes one argument, unlike the five Function0 callbacks. changed holds the
     * caller's flags that are later passed on to ProfileScreen.
     */
    public ProfileContent(ProfileDomain profile, Function1 goToUserpics, Function0 goToInterests, Function0 goToPromocode, Function0 goToDevices, Function0 goToEditProfileData, Function0 goToSubscriptions, int changed) {
        this.profile = profile;
        this.goToUserpics = goToUserpics;
        this.goToInterests = goToInterests;
        this.goToPromocode = goToPromocode;
        this.goToDevices = goToDevices;
        this.goToEditProfileData = goToEditProfileData;
        this.goToSubscriptions = goToSubscriptions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1_, Object changed) {
        // A ClassCastException follows if the first argument is not a Composer.
        Composer $composer = (Composer) p1_;
        ((Number) changed).intValue();
        ProfileDomain profile1 = this.profile;
        Function1 goToUserpics1 = this.goToUserpics;
        Function0 goToInterests1 = this.goToInterests;
        Function0 goToPromocode1 = this.goToPromocode;
        Function0 goToDevices1 = this.goToDevices;
        Function0 goToEditProfileData1 = this.goToEditProfileData;
        Function0 goToSubscriptions1 = this.goToSubscriptions;
        // Arguments follow ProfileScreen's parameter order. For example, stored changed 8 becomes
        // updateChangedFlags(9).
        ScreenHelper.ProfileScreen(
                profile1,
                goToUserpics1,
                goToInterests1,
                goToPromocode1,
                goToDevices1,
                goToEditProfileData1,
                goToSubscriptions1,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
