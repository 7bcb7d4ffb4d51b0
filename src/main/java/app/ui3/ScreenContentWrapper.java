/*
 * Replays one of eight composable calls with arguments captured at construction, choosing the call
 * by the dispatch value. The four Object fields are untyped slots: each case casts them to the
 * types its target needs and checks the required ones with checkNotNullParameter. It then sets bit
 * 0 of the stored changed flags before passing them through r0.t_2.o, and returns Unit. The two
 * constructors fill the slots in different orders, so the constructor a caller picks decides which
 * argument lands in which field.
 */
package app.ui3;

import ai.AuthComposables;

import callbacks.ComposableAction2;

import common.SubscriptionsScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Profile;

import app.profile.update.ProfileUpdateComponent;

import store.flow.h1_2;
import store.flow.n3_2;

import screens.ScreenHelper;

import app.auth.token.SubscriptionDomain;

public final class ScreenContentWrapper implements ComposableAction2 {
    /**
     * Values 0 to 6 select a named case; every other value, negative ones included, reaches the
     * default case.
     */
    public final int $dispatch0;
    /**
     * The first argument of either constructor always lands here; its type depends on dispatch,
     * for example Profile in case 0 and Map in case 6.
     */
    public final Object $scaleState;
    /**
     * Second argument of the first constructor, but fourth argument of the second constructor.
     */
    public final Object $$channelId;
    /**
     * Third argument of the first constructor, second argument of the second one.
     */
    public final Object $viewModel;
    /**
     * Fourth argument of the first constructor, third argument of the second one.
     */
    public final Object $subscriptionsToUnsubscribe;
    /**
     * Stored changed flags; invoke ignores the flag argument it receives and uses this value
     * instead.
     */
    public final int $$changed0;

    /**
     * Slots are filled in argument order: first, second, third and fourth go to $scaleState,
     * $$channelId, $viewModel and $subscriptionsToUnsubscribe.
     */
    public ScreenContentWrapper(int changed, int dispatch, Object first, Object second, Object third, Object fourth) {
        this.$dispatch0 = dispatch;
        $scaleState = first;
        $$channelId = second;
        $viewModel = third;
        $subscriptionsToUnsubscribe = fourth;
        $$changed0 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int dispatch = this.$dispatch0;
        int changed = $$changed0;
        Object subscriptionsToUnsubscribe = $subscriptionsToUnsubscribe;
        Object viewModel = $viewModel;
        Object channelId = $$channelId;
        Object scaleState = $scaleState;
        // The dispatch index selects which composable gets restarted
        switch (dispatch) {
            case 0:
                {
                    // With the first constructor, TopBar's profile, modifier, search click and
                    // profile click are the constructor's first to fourth arguments in order; with
                    // the second constructor, the modifier must be passed fourth. profile is the
                    // one argument here that is not checked.
                    Profile profile = (Profile) scaleState;
                    d1.q_2 modifier = (d1.q_2) channelId;
                    Function0 searchIconClick = (Function0) viewModel;
                    Function0 profileIconClick = (Function0) subscriptionsToUnsubscribe;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(modifier, "$modifier");
                    SubscriptionsScreenKt.checkNotNullParameter(searchIconClick, "$searchIconClick");
                    SubscriptionsScreenKt.checkNotNullParameter(profileIconClick, "$profileIconClick");
                    SubscriptionsScreenKt.TopBar(profile, modifier, searchIconClick, profileIconClick, composer, r0.t_2.o(changed | 1));
                    return unit;
                }
            case 1:
                {
                    // Here channelId holds MainScreen's last argument, goToAuth, while goToSearch
                    // and goToProfile come from viewModel and subscriptionsToUnsubscribe.
                    ComposableAction2 channelSelected = (ComposableAction2) scaleState;
                    Function0 goToSearch = (Function0) viewModel;
                    Function0 goToProfile = (Function0) subscriptionsToUnsubscribe;
                    Function0 goToAuth = (Function0) channelId;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(channelSelected, "$channelSelected");
                    SubscriptionsScreenKt.checkNotNullParameter(goToSearch, "$goToSearch");
                    SubscriptionsScreenKt.checkNotNullParameter(goToProfile, "$goToProfile");
                    SubscriptionsScreenKt.checkNotNullParameter(goToAuth, "$goToAuth");
                    ScreenHelper.MainScreen(channelSelected, goToSearch, goToProfile, goToAuth, composer, r0.t_2.o(changed | 1));
                    return unit;
                }
            case 2:
                {
                    // For BirthdayField, the modifier sits in channelId and the two states and
                    // userAge fill the other slots; all four are checked.
                    h1_2 birthdayError = (h1_2) scaleState;
                    h1_2 showDatePickerDialog = (h1_2) viewModel;
                    n3_2 userAge = (n3_2) subscriptionsToUnsubscribe;
                    d1.q_2 modifier = (d1.q_2) channelId;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(birthdayError, "$birthdayError");
                    SubscriptionsScreenKt.checkNotNullParameter(showDatePickerDialog, "$showDatePickerDialog");
                    SubscriptionsScreenKt.checkNotNullParameter(userAge, "$userAge");
                    SubscriptionsScreenKt.checkNotNullParameter(modifier, "$modifier");
                    SubscriptionsScreenKt.BirthdayField(birthdayError, showDatePickerDialog, userAge, modifier, composer, r0.t_2.o(changed | 1));
                    return unit;
                }
            case 3:
                {
                    // Same slot layout as case 2: the two states and the countries list fill three
                    // slots, the modifier sits in channelId, and all four are checked before b_2.g
                    // is called.
                    h1_2 currentCountryState = (h1_2) scaleState;
                    h1_2 isExpandedState = (h1_2) viewModel;
                    b1.u_2 countriesList = (b1.u_2) subscriptionsToUnsubscribe;
                    d1.q_2 modifier = (d1.q_2) channelId;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(currentCountryState, "$currentCountryState");
                    SubscriptionsScreenKt.checkNotNullParameter(isExpandedState, "$isExpandedState");
                    SubscriptionsScreenKt.checkNotNullParameter(countriesList, "$countriesList");
                    SubscriptionsScreenKt.checkNotNullParameter(modifier, "$modifier");
                    com.google.android.gms.common.internal.b_2.g(currentCountryState, isExpandedState, countriesList, modifier, composer,
                            r0.t_2.o(changed | 1));
                    return unit;
                }
            case 4:
                {
                    // Unlike cases 0 to 3, channelId here holds the ProfileUpdateComponent, the
                    // second argument of showPhoneConfirmation; all four slots are checked.
                    String phone = (String) scaleState;
                    ProfileUpdateComponent profileDataUpdateUiComponent = (ProfileUpdateComponent) channelId;
                    h1_2 phoneConfirmationBtnLoadingState = (h1_2) viewModel;
                    h1_2 codeError = (h1_2) subscriptionsToUnsubscribe;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(phone, "$phone");
                    SubscriptionsScreenKt.checkNotNullParameter(profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                    SubscriptionsScreenKt.checkNotNullParameter(phoneConfirmationBtnLoadingState, "$phoneConfirmationBtnLoadingState");
                    SubscriptionsScreenKt.checkNotNullParameter(codeError, "$codeError");
                    AuthComposables.showPhoneConfirmation(phone, profileDataUpdateUiComponent, phoneConfirmationBtnLoadingState, codeError, composer,
                            r0.t_2.o(changed | 1));
                    return unit;
                }
            case 5:
                {
                    // channelId holds the last argument, showUnsubscribeDialogOnSubscription, and
                    // all four slots are checked before SubscriptionItem runs.
                    SubscriptionDomain subscription = (SubscriptionDomain) scaleState;
                    Function0 subscriptionSelected = (Function0) viewModel;
                    Function0 renewSubscription = (Function0) subscriptionsToUnsubscribe;
                    h1_2 showUnsubscribeDialogOnSubscription = (h1_2) channelId;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(subscription, "$subscription");
                    SubscriptionsScreenKt.checkNotNullParameter(subscriptionSelected, "$subscriptionSelected");
                    SubscriptionsScreenKt.checkNotNullParameter(renewSubscription, "$renewSubscription");
                    SubscriptionsScreenKt.checkNotNullParameter(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                    SubscriptionsScreenKt.SubscriptionItem(subscription, subscriptionSelected, renewSubscription, showUnsubscribeDialogOnSubscription,
                            composer, r0.t_2.o(changed | 1));
                    return unit;
                }
            case 6:
                {
                    // The launch parameter Map comes from $scaleState, and goToChannelChat, the
                    // only Function1 here, comes from channelId.
                    Map launchParams = (Map) scaleState;
                    Function0 goToMain = (Function0) viewModel;
                    Function0 goToAuth = (Function0) subscriptionsToUnsubscribe;
                    Function1 goToChannelChat = (Function1) channelId;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(launchParams, "$launchParams");
                    SubscriptionsScreenKt.checkNotNullParameter(goToMain, "$goToMain");
                    SubscriptionsScreenKt.checkNotNullParameter(goToAuth, "$goToAuth");
                    SubscriptionsScreenKt.checkNotNullParameter(goToChannelChat, "$goToChannelChat");
                    SubscriptionsScreenKt.LaunchScreen(launchParams, goToMain, goToAuth, goToChannelChat, composer, r0.t_2.o(changed | 1));
                    return unit;
                }
            default:
                {
                    // Only goToChannel is checked; label, description and detail are passed on
                    // without a check, so any of them may be null. For example, dispatch 7 or -1
                    // ends up here.
                    String label = (String) scaleState;
                    String description = (String) channelId;
                    String detail = (String) viewModel;
                    Function1 goToChannel = (Function1) subscriptionsToUnsubscribe;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionsScreenKt.checkNotNullParameter(goToChannel, "$goToChannel");
                    com.google.android.gms.common.internal.b_2.j(label, description, detail, goToChannel, composer, r0.t_2.o(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Slots are filled as first to $scaleState, second to $viewModel, third to
     * $subscriptionsToUnsubscribe and fourth to $$channelId; changed and dispatch come last here
     * but first in the other constructor.
     */
    public ScreenContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int dispatch) {
        this.$dispatch0 = dispatch;
        $scaleState = first;
        $viewModel = second;
        $subscriptionsToUnsubscribe = third;
        $$channelId = fourth;
        $$changed0 = changed;
    }
}
