package chat.reactions;

import ui.compose.ComposeScreensKt;

import ai.AuthComposables;

import android.content.Context;

import ch.ValuePair;

import app.devices.ui.DataLoaded;
import app.devices.ui.DeviceState;
import app.devices.ui.LogoutFromDevice;
import app.devices.ui.UserDevicesUiComponent;

import app.viewmodel.UiComponent;

import app.banners.BannersComponent;
import app.banners.BannersFailure;
import app.banners.BannersState;
import app.banners.LoadBanners;

import loadstate.CategoriesFailure;
import loadstate.CategoriesState;
import loadstate.CategoriesUiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import ph.ComposableAction2;

import player.VideoPlayer;
import player.VideoPlayerImpl;

import store.flow.IntHolder;
import store.flow.IntHolderImpl;
import store.flow.MutableState2;
import store.flow.n3_2;

import app.taldania.state.PasswordRecoveringComponent;

import app.profile.update.ProfileUpdateComponent;

import app.auth.token.Subscription;

import app.regex.KotlinStrings;

/**
 * Zero-argument action over four captured values whose roles and types depend on caseIndex. Each
 * typed constructor below fixes one of cases 0, 1, 4, 5 and 6. Cases 2, 3 and default are
 * reachable only through the general constructor, which takes the slots in order.
 */
public final class CapturedStateAction implements Function0 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    public CapturedStateAction(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object capturedFourth = this.capturedFourth;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (i) {
            // Sends only when no send is in progress and the trimmed text is non-empty. For
            // example, "  hi " sends "hi", while "   " sends nothing. This action does not set the
            // in-progress flag itself.
            case 0:
                n3_2 sendingMessageInProgress = (MutableState2) capturedFirst;
                n3_2 currentMessage = (MutableState2) capturedSecond;
                ComposableAction2 sendMessage = (ComposableAction2) capturedFourth;
                n3_2 parentMessage = (MutableState2) capturedThird;
                r0_2.E(sendingMessageInProgress, "$sendingMessageInProgress");
                r0_2.E(currentMessage, "$currentMessage");
                r0_2.E(sendMessage, "$sendMessage");
                r0_2.E(parentMessage, "$parentMessage");
                if (!((Boolean) sendingMessageInProgress.getValue()).booleanValue() && KotlinStrings.trimText((String) currentMessage.getValue()).toString().length() > 0) {
                    sendMessage.invoke(KotlinStrings.trimText((String) currentMessage.getValue()).toString(), parentMessage.getValue());
                    return unit;
                }
                return unit;
            // Returns a boxed Integer rather than Unit. The result is 4 only when orientation is
            // 1, the keyboard is hidden, fullscreen mode is off and the video player is not
            // playing; otherwise it is 0.
            case 1:
                IntHolder orientation = (IntHolder) capturedSecond;
                n3_2 isKeyboardVisible = (n3_2) capturedThird;
                n3_2 isFullscreenMode = (MutableState2) capturedFirst;
                VideoPlayer sputnik24player = (VideoPlayer) capturedFourth;
                r0_2.E(orientation, "$orientation");
                r0_2.E(isKeyboardVisible, "$isKeyboardVisible");
                r0_2.E(isFullscreenMode, "$isFullscreenMode");
                r0_2.E(sputnik24player, "$sputnik24player");
                // The IntHolder must be an IntHolderImpl and the player a VideoPlayerImpl, or the
                // casts throw.
                IntHolderImpl orientationValue = (IntHolderImpl) orientation;
                if (orientationValue.getInt() != 1 || !((Boolean) isKeyboardVisible.getValue()).booleanValue()) {
                    if (orientationValue.getInt() == 1 && !((Boolean) isFullscreenMode.getValue()).booleanValue() && !((VideoPlayerImpl) sputnik24player).isPlaying()) {
                        return 4;
                    }
                    return 0;
                }
                return 0;
            // Precondition: categoriesState must be a CategoriesFailure, since it is cast without
            // a check, and its intent is dispatched to the categories component. Banners are
            // reloaded only if their state is BannersFailure, so loaded banners are left alone.
            case 2:
                UiComponent categoriesUiComponent = (CategoriesUiComponent) capturedFirst;
                CategoriesState categoriesState = (CategoriesState) capturedSecond;
                BannersState bannersState = (BannersState) capturedThird;
                UiComponent bannersUiComponent = (BannersComponent) capturedFourth;
                r0_2.E(categoriesUiComponent, "$categoriesUiComponent");
                r0_2.E(categoriesState, "$categoriesState");
                r0_2.E(bannersState, "$bannersState");
                r0_2.E(bannersUiComponent, "$bannersUiComponent");
                categoriesUiComponent.dispatchAction(((CategoriesFailure) categoriesState).intent);
                if (bannersState instanceof BannersFailure) {
                    bannersUiComponent.dispatchAction(LoadBanners.instance);
                    return unit;
                }
                return unit;
            case 3:
                MutableState2 phoneConfirmationCode = (MutableState2) capturedFirst;
                Context localContext = (Context) capturedSecond;
                PasswordRecoveringComponent passwordRecoveringComponent = (PasswordRecoveringComponent) capturedThird;
                String phone = (String) capturedFourth;
                r0_2.E(phoneConfirmationCode, "$phoneConfirmationCode");
                r0_2.E(localContext, "$localContext");
                r0_2.E(passwordRecoveringComponent, "$passwordRecoveringComponent");
                r0_2.E(phone, "$phone");
                ComposeScreensKt.onCodeEntered(phoneConfirmationCode, localContext, passwordRecoveringComponent, phone);
                return unit;
            // The pair's first element must be a Number, read as an int, and state must be a
            // DataLoaded, or the casts throw.
            case 4:
                UiComponent devicesUiComponent = (UserDevicesUiComponent) capturedSecond;
                ValuePair indexedValue = (ValuePair) capturedThird;
                DeviceState state = (DeviceState) capturedFourth;
                MutableState2 removeDeviceWithIdIntent = (MutableState2) capturedFirst;
                r0_2.E(devicesUiComponent, "$devicesUiComponent");
                r0_2.E(state, "$state");
                r0_2.E(removeDeviceWithIdIntent, "$removeDeviceWithIdIntent");
                devicesUiComponent.dispatchAction(new LogoutFromDevice(((Number) indexedValue.first).intValue(), (DataLoaded) state));
                // The intent is cleared only after the logout action has been dispatched.
                removeDeviceWithIdIntent.setValue(null);
                return unit;
            case 5:
                MutableState2 phoneConfirmationBtnLoadingState = (MutableState2) capturedFirst;
                ProfileUpdateComponent profileDataUpdateUiComponent = (ProfileUpdateComponent) capturedThird;
                String phone2 = (String) capturedFourth;
                MutableState2 phoneConfirmationCode2 = (MutableState2) capturedSecond;
                r0_2.E(phoneConfirmationBtnLoadingState, "$phoneConfirmationBtnLoadingState");
                r0_2.E(profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                r0_2.E(phone2, "$phone");
                r0_2.E(phoneConfirmationCode2, "$phoneConfirmationCode");
                AuthComposables.submitPhoneConfirmation(phoneConfirmationBtnLoadingState, profileDataUpdateUiComponent, phone2, phoneConfirmationCode2);
                return unit;
            // An active subscription whose repeatPayment matches TRUE opens the unsubscribe dialog
            // with that subscription. Any other active subscription is renewed. An inactive one
            // goes to subscriptionSelected.
            case 6:
                Subscription subscription = (Subscription) capturedSecond;
                MutableState2 showUnsubscribeDialogOnSubscription = (MutableState2) capturedFirst;
                Function0 renewSubscription = (Function0) capturedThird;
                Function0 subscriptionSelected = (Function0) capturedFourth;
                r0_2.E(subscription, "$subscription");
                r0_2.E(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                r0_2.E(renewSubscription, "$renewSubscription");
                r0_2.E(subscriptionSelected, "$subscriptionSelected");
                if (subscription.active) {
                    if (r0_2.v(subscription.repeatPayment, Boolean.TRUE)) {
                        showUnsubscribeDialogOnSubscription.setValue(subscription);
                        return unit;
                    }
                    renewSubscription.invoke();
                    return unit;
                }
                subscriptionSelected.invoke();
                return unit;
            // Clears the replacement user first, then opens the launched channel chat when a slug
            // is stored, otherwise the main screen. Exactly one navigation callback runs.
            default:
                MutableState2 userForReplacement = (MutableState2) capturedFirst;
                n3_2 launchedParamChannelChatSlug = (MutableState2) capturedSecond;
                Function0 goToMain = (Function0) capturedThird;
                Function1 goToChannelChat = (Function1) capturedFourth;
                r0_2.E(userForReplacement, "$userForReplacement");
                r0_2.E(launchedParamChannelChatSlug, "$launchedParamChannelChatSlug");
                r0_2.E(goToMain, "$goToMain");
                r0_2.E(goToChannelChat, "$goToChannelChat");
                userForReplacement.setValue(null);
                String str = (String) launchedParamChannelChatSlug.getValue();
                if (str != null) {
                    goToChannelChat.invoke(str);
                    return unit;
                }
                goToMain.invoke();
                return unit;
        }
    }

    /**
     * The typed constructors store their arguments out of parameter order. Each slot must match
     * the cast its case makes in invoke, so reordering the assignments breaks that case.
     */
    public CapturedStateAction(IntHolder orientation, n3_2 isKeyboardVisible, MutableState2 isFullscreenMode, VideoPlayer sputnik24player) {
        this.caseIndex = 1;
        this.capturedSecond = orientation;
        this.capturedThird = isKeyboardVisible;
        this.capturedFirst = isFullscreenMode;
        this.capturedFourth = sputnik24player;
    }

    public CapturedStateAction(MutableState2 removeDeviceWithIdIntent, ValuePair indexedValue, DeviceState state, UserDevicesUiComponent devicesUiComponent) {
        this.caseIndex = 4;
        this.capturedSecond = devicesUiComponent;
        this.capturedThird = indexedValue;
        this.capturedFourth = state;
        this.capturedFirst = removeDeviceWithIdIntent;
    }

    public CapturedStateAction(MutableState2 sendingMessageInProgress, MutableState2 currentMessage, ComposableAction2 sendMessage, MutableState2 parentMessage) {
        this.caseIndex = 0;
        this.capturedFirst = sendingMessageInProgress;
        this.capturedSecond = currentMessage;
        this.capturedFourth = sendMessage;
        this.capturedThird = parentMessage;
    }

    public CapturedStateAction(MutableState2 phoneConfirmationBtnLoadingState, ProfileUpdateComponent profileDataUpdateUiComponent, String phone, MutableState2 phoneConfirmationCode) {
        this.caseIndex = 5;
        this.capturedFirst = phoneConfirmationBtnLoadingState;
        this.capturedThird = profileDataUpdateUiComponent;
        this.capturedFourth = phone;
        this.capturedSecond = phoneConfirmationCode;
    }

    public CapturedStateAction(Subscription subscription, MutableState2 showUnsubscribeDialogOnSubscription, Function0 renewSubscription, Function0 subscriptionSelected) {
        this.caseIndex = 6;
        this.capturedSecond = subscription;
        this.capturedFirst = showUnsubscribeDialogOnSubscription;
        this.capturedThird = renewSubscription;
        this.capturedFourth = subscriptionSelected;
    }
}
