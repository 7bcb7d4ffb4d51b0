/*
 * Packs up to four captured values and a case number into one no-argument callback, so several
 * Compose screens share one callback type. Each constructor fixes the case and puts its arguments
 * in the slots that the matching branch of invoke reads back and casts. If slot order and branch
 * disagree, invoke throws ClassCastException. Most branches change state, dispatch an intent or
 * forward a callback and then return Unit; case 1 alone returns a number. The branches cover
 * sending a chat message, an orientation check involving the keyboard, fullscreen flag and
 * ExoPlayer, retrying failed loads, entering a confirmation code, logging out a device, requesting
 * phone confirmation, subscription taps and navigation after a user replacement.
 */
package chat.reactions;

import ui.compose.ComposeScreensKt;

import ai.AuthComposables;

import android.content.Context;

import kotlin.Pair;

import app.devices.ui.DataLoaded;
import app.devices.ui.DeviceState;
import app.devices.ui.LogoutFromDevice;
import app.devices.ui.UserDevicesUiComponent;

import app.viewmodel.BaseViewModel;

import app.banners.BannersComponent;
import app.banners.Failure;
import app.banners.BannersState;
import app.banners.LoadBanners;

import loadstate.LoadState;
import loadstate.DevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.taldania.state.PasswordRecoveringComponent;

import app.profile.update.ProfileUpdateComponent;

import app.auth.token.SubscriptionDomain;

import kotlin.text.StringsKt;

public final class CapturedStateAction implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 6 have their own branches and any other value runs the
     * default navigation branch.
     */
    public final int caseIndex;
    /**
     * The slots are typed Object because their meaning depends on caseIndex; for example, slot one
     * is the sending-in-progress flag in case 0 but the fullscreen flag in case 1.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * General constructor for callers that pass the case directly; cases 2, 3 and the default
     * branch can be built only through it, since the typed constructors below set only 0, 1, 4, 5
     * and 6.
     */
    public CapturedStateAction(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Held once so that every branch except case 1 returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object capturedFourth = this.capturedFourth;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (i) {
            case 0:
                State sendingMessageInProgress = (MutableState) capturedFirst;
                State currentMessage = (MutableState) capturedSecond;
                Function2 sendMessage = (Function2) capturedFourth;
                State parentMessage = (MutableState) capturedThird;
                // Each checkNotNullParameter call throws if its value is null, so a null capture
                // fails before any state is read.
                Intrinsics.checkNotNullParameter(sendingMessageInProgress, "$sendingMessageInProgress");
                Intrinsics.checkNotNullParameter(currentMessage, "$currentMessage");
                Intrinsics.checkNotNullParameter(sendMessage, "$sendMessage");
                Intrinsics.checkNotNullParameter(parentMessage, "$parentMessage");
                // A message is sent only when no send is in progress and the text is not blank
                // after trimming. For example, "  hi " is sent as "hi" together with the current
                // parent message, while "   ", or any text during a send, does nothing.
                if (!((Boolean) sendingMessageInProgress.getValue()).booleanValue() && StringsKt.trim((CharSequence) (String) currentMessage.getValue()).toString().length() > 0) {
                    sendMessage.invoke(StringsKt.trim((CharSequence) (String) currentMessage.getValue()).toString(), parentMessage.getValue());
                    return unit;
                }
                return unit;
            case 1:
                MutableIntState orientation = (MutableIntState) capturedSecond;
                State isKeyboardVisible = (State) capturedThird;
                State isFullscreenMode = (MutableState) capturedFirst;
                ExoPlayer sputnik24player = (ExoPlayer) capturedFourth;
                Intrinsics.checkNotNullParameter(orientation, "$orientation");
                Intrinsics.checkNotNullParameter(isKeyboardVisible, "$isKeyboardVisible");
                Intrinsics.checkNotNullParameter(isFullscreenMode, "$isFullscreenMode");
                Intrinsics.checkNotNullParameter(sputnik24player, "$sputnik24player");
                // Orientation 1 is portrait; the values come from the state and the player as they are now.
                MutableIntState orientationValue = orientation;
                // Traced: orientation 1 with the keyboard visible gives 0; orientation 1 with the
                // keyboard hidden, not fullscreen and the player not playing gives 4; every other
                // combination, such as orientation 2 or a playing player, gives 0.
                if (orientationValue.getIntValue() != 1 || !((Boolean) isKeyboardVisible.getValue()).booleanValue()) {
                    if (orientationValue.getIntValue() == 1 && !((Boolean) isFullscreenMode.getValue()).booleanValue() && !sputnik24player.isPlaying()) {
                        // The boxed int is this callback's result, so a caller of case 1 receives
                        // an Integer rather than Unit.
                        return 4;
                    }
                    return 0;
                }
                return 0;
            // Precondition: categoriesState must be a loadstate.Failure, since it is cast without
            // a check, and its intent is dispatched to the categories component. Banners are
            // reloaded only if their state is app.banners.Failure, so loaded banners are left alone.
            case 2:
                BaseViewModel categoriesUiComponent = (DevicesViewModel) capturedFirst;
                LoadState categoriesState = (LoadState) capturedSecond;
                BannersState bannersState = (BannersState) capturedThird;
                BaseViewModel bannersUiComponent = (BannersComponent) capturedFourth;
                Intrinsics.checkNotNullParameter(categoriesUiComponent, "$categoriesUiComponent");
                Intrinsics.checkNotNullParameter(categoriesState, "$categoriesState");
                Intrinsics.checkNotNullParameter(bannersState, "$bannersState");
                Intrinsics.checkNotNullParameter(bannersUiComponent, "$bannersUiComponent");
                categoriesUiComponent.dispatchAction(((loadstate.Failure) categoriesState).intent);
                if (bannersState instanceof Failure) {
                    // Dispatched after the categories retry, so when both have failed the
                    // categories intent goes out first.
                    bannersUiComponent.dispatchAction(LoadBanners.instance);
                    return unit;
                }
                return unit;
            case 3:
                MutableState phoneConfirmationCode = (MutableState) capturedFirst;
                Context localContext = (Context) capturedSecond;
                PasswordRecoveringComponent passwordRecoveringComponent = (PasswordRecoveringComponent) capturedThird;
                String phone = (String) capturedFourth;
                Intrinsics.checkNotNullParameter(phoneConfirmationCode, "$phoneConfirmationCode");
                Intrinsics.checkNotNullParameter(localContext, "$localContext");
                Intrinsics.checkNotNullParameter(passwordRecoveringComponent, "$passwordRecoveringComponent");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                // Delegates entirely to ComposeScreensKt.onCodeEntered with the code state,
                // context, recovery component and phone; this branch adds only the null checks.
                ComposeScreensKt.onCodeEntered(phoneConfirmationCode, localContext, passwordRecoveringComponent, phone);
                return unit;
            case 4:
                BaseViewModel devicesUiComponent = (UserDevicesUiComponent) capturedSecond;
                Pair indexedValue = (Pair) capturedThird;
                DeviceState state = (DeviceState) capturedFourth;
                MutableState removeDeviceWithIdIntent = (MutableState) capturedFirst;
                Intrinsics.checkNotNullParameter(devicesUiComponent, "$devicesUiComponent");
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(removeDeviceWithIdIntent, "$removeDeviceWithIdIntent");
                // The device index is the pair's first element read as a Number, and state must be
                // a DataLoaded or the cast throws ClassCastException.
                devicesUiComponent.dispatchAction(new LogoutFromDevice(((Number) indexedValue.getFirst()).intValue(), (DataLoaded) state));
                // Runs after the dispatch, so this state is null only once the logout intent has
                // been sent.
                removeDeviceWithIdIntent.setValue(null);
                return unit;
            case 5:
                MutableState phoneConfirmationBtnLoadingState = (MutableState) capturedFirst;
                ProfileUpdateComponent profileDataUpdateUiComponent = (ProfileUpdateComponent) capturedThird;
                String phone2 = (String) capturedFourth;
                MutableState phoneConfirmationCode2 = (MutableState) capturedSecond;
                Intrinsics.checkNotNullParameter(phoneConfirmationBtnLoadingState, "$phoneConfirmationBtnLoadingState");
                Intrinsics.checkNotNullParameter(profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                Intrinsics.checkNotNullParameter(phone2, "$phone");
                Intrinsics.checkNotNullParameter(phoneConfirmationCode2, "$phoneConfirmationCode");
                // Delegates to AuthComposables.requestConfirmationOnce; the code state sits in
                // slot two and the profile component in slot three, as the case 5 constructor
                // stores them.
                AuthComposables.requestConfirmationOnce(phoneConfirmationBtnLoadingState, profileDataUpdateUiComponent, phone2, phoneConfirmationCode2);
                return unit;
            case 6:
                SubscriptionDomain subscription = (SubscriptionDomain) capturedSecond;
                MutableState showUnsubscribeDialogOnSubscription = (MutableState) capturedFirst;
                Function0 renewSubscription = (Function0) capturedThird;
                Function0 subscriptionSelected = (Function0) capturedFourth;
                Intrinsics.checkNotNullParameter(subscription, "$subscription");
                Intrinsics.checkNotNullParameter(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                Intrinsics.checkNotNullParameter(renewSubscription, "$renewSubscription");
                Intrinsics.checkNotNullParameter(subscriptionSelected, "$subscriptionSelected");
                // Three outcomes: an active subscription whose repeatPayment is exactly TRUE is
                // stored in the dialog state; an active one whose repeatPayment is FALSE or null
                // calls renewSubscription; an inactive one calls subscriptionSelected.
                if (subscription.active) {
                    if (Intrinsics.areEqual(subscription.repeatPayment, Boolean.TRUE)) {
                        showUnsubscribeDialogOnSubscription.setValue(subscription);
                        return unit;
                    }
                    renewSubscription.invoke();
                    return unit;
                }
                subscriptionSelected.invoke();
                return unit;
            default:
                // Reached for caseIndex 7 or any value outside 0 to 6; userForReplacement is
                // cleared first on both paths, before any navigation.
                MutableState userForReplacement = (MutableState) capturedFirst;
                State launchedParamChannelChatSlug = (MutableState) capturedSecond;
                Function0 goToMain = (Function0) capturedThird;
                Function1 goToChannelChat = (Function1) capturedFourth;
                Intrinsics.checkNotNullParameter(userForReplacement, "$userForReplacement");
                Intrinsics.checkNotNullParameter(launchedParamChannelChatSlug, "$launchedParamChannelChatSlug");
                Intrinsics.checkNotNullParameter(goToMain, "$goToMain");
                Intrinsics.checkNotNullParameter(goToChannelChat, "$goToChannelChat");
                userForReplacement.setValue(null);
                String str = (String) launchedParamChannelChatSlug.getValue();
                // Only null falls through to goToMain; an empty string is not null and still goes
                // to goToChannelChat.
                if (str != null) {
                    goToChannelChat.invoke(str);
                    return unit;
                }
                goToMain.invoke();
                return unit;
        }
    }

    /**
     * Case 1 constructor; the fullscreen flag goes into slot one and orientation into slot two,
     * the layout the case 1 branch casts back.
     */
    public CapturedStateAction(MutableIntState orientation, State isKeyboardVisible, MutableState isFullscreenMode, ExoPlayer sputnik24player) {
        this.caseIndex = 1;
        this.capturedSecond = orientation;
        this.capturedThird = isKeyboardVisible;
        this.capturedFirst = isFullscreenMode;
        this.capturedFourth = sputnik24player;
    }

    /**
     * Case 4 constructor; the removal state is stored in slot one and the devices component in
     * slot two, the reverse of their parameter order.
     */
    public CapturedStateAction(MutableState removeDeviceWithIdIntent, Pair indexedValue, DeviceState state, UserDevicesUiComponent devicesUiComponent) {
        this.caseIndex = 4;
        this.capturedSecond = devicesUiComponent;
        this.capturedThird = indexedValue;
        this.capturedFourth = state;
        this.capturedFirst = removeDeviceWithIdIntent;
    }

    /**
     * Case 0 constructor; the send callback is stored in slot four and the parent message in slot
     * three, the reverse of their parameter order.
     */
    public CapturedStateAction(MutableState sendingMessageInProgress, MutableState currentMessage, Function2 sendMessage, MutableState parentMessage) {
        this.caseIndex = 0;
        this.capturedFirst = sendingMessageInProgress;
        this.capturedSecond = currentMessage;
        this.capturedFourth = sendMessage;
        this.capturedThird = parentMessage;
    }

    /**
     * Case 5 constructor; the code state goes to slot two and the profile component to slot three,
     * matching the casts in the case 5 branch.
     */
    public CapturedStateAction(MutableState phoneConfirmationBtnLoadingState, ProfileUpdateComponent profileDataUpdateUiComponent, String phone, MutableState phoneConfirmationCode) {
        this.caseIndex = 5;
        this.capturedFirst = phoneConfirmationBtnLoadingState;
        this.capturedThird = profileDataUpdateUiComponent;
        this.capturedFourth = phone;
        this.capturedSecond = phoneConfirmationCode;
    }

    /**
     * Case 6 constructor; the subscription is stored in slot two and the dialog state in slot one,
     * opposite to the parameter order.
     */
    public CapturedStateAction(SubscriptionDomain subscription, MutableState showUnsubscribeDialogOnSubscription, Function0 renewSubscription, Function0 subscriptionSelected) {
        this.caseIndex = 6;
        this.capturedSecond = subscription;
        this.capturedFirst = showUnsubscribeDialogOnSubscription;
        this.capturedThird = renewSubscription;
        this.capturedFourth = subscriptionSelected;
    }
}
