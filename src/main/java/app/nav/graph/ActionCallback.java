/*
 * Bundles fourteen short no-argument callbacks into one Function0 type. Each instance stores a
 * case number and up to three captured objects, and invoke switches on that number, casts the
 * objects back to the types that branch expects, and runs one action. Most branches read or write
 * holders through getValue and setValue, and many then pass an action object to a view model's
 * dispatchAction. Case 0 and the default branch both build a TokenDomain from the access_token and
 * refresh_token entries of a launch map. Case 10 alone returns a formatted price string; every
 * other branch returns Unit.
 */
package app.nav.graph;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

import app.auth.token.ProfileDomain;
import app.auth.token.SubscriptionDomain;
import app.auth.token.SubscriptionDurationDomain;
import app.auth.token.TagOfChannelsDomain;
import app.auth.token.TokenDomain;
import app.chat.action.ProfileComponent;
import app.chat.action.SaveNewUserAction;
import app.chat.state.SendReactionOnMessage;
import app.devices.ui.DataLoaded;
import app.devices.ui.DeviceState;
import app.devices.ui.LogoutFromAllDevices;
import app.devices.ui.UserDevicesUiComponent;
import app.home.state.SaveNewUser;
import app.home.state.SplashScreenComponent;
import app.model.ChatMessageUI;
import app.model.InterestTag;
import app.model.Reaction;
import app.profile.update.ProfileData;
import app.profile.update.ProfileUpdateComponent;
import app.taldania.state.PasswordRecoveringComponent;
import app.taldania.state.RepeatCallOnPhone;
import app.registration.RegistrationScreenComponent;
import app.registration.RepeatCallOnPhoneIntent;
import app.ui3.LabelValue;
import app.viewmodel.BaseViewModel;
import chat.reactions.ChatActionHandler;
import domain.model.CountryDomain;
import tags.LoadingInProgress;
import tags.OnboardingState;
import tags.PromoCodesViewModel;
import tags.SendSelectedTags;

import com.codegres.paint.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.h1_2;
import store.flow.n3_2;

import tv.sputnik24.android.mobile.ui.MainActivity;

import b1.c0_2;

import d2.CoroutineUtils;

import zi.LogLevel;
import zi.Logger;

// Callbacks for several screens; caseId selects which one runs.
public final class ActionCallback implements Function0 {
    /**
     * Values 0 to 12 pick a named branch in invoke; any other value falls through to the default
     * branch.
     */
    public final int caseId;
    /**
     * The meaning and type of each captured object depend on caseId, and invoke casts them with no
     * check, so an object of the wrong type only fails, with ClassCastException, when the callback
     * runs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Fixes caseId to 5. The state must be a DataLoaded by the time invoke runs, because case 5
     * casts it without a type check.
     */
    public ActionCallback(UserDevicesUiComponent capturedFirst, DeviceState capturedSecond, h1_2 capturedThird) {
        this.caseId = 5;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object second = capturedSecond;
        Object first = capturedFirst;
        Object third = capturedThird;
        switch (caseId) {
            case 0:
                {
                    h1_2 userForReplacementWithSlug = (h1_2) third;
                    BaseViewModel component = (ProfileComponent) first;
                    Map launchParams = (Map) second;
                    r0_2.E(userForReplacementWithSlug, "$userForReplacementWithSlug");
                    r0_2.E(component, "$rootUiComponent");
                    r0_2.E(launchParams, "$launchParams");
                    // The holder is read twice, once for the profile id taken from the A field and
                    // once for the slug taken from z. Both reads must be non-null for anything to
                    // be dispatched.
                    ch.g_2 current = (ch.g_2) userForReplacementWithSlug.getValue();
                    ProfileDomain profile;
                    Integer profileId;
                    if (current != null && (profile = (ProfileDomain) current.A) != null) {
                        profileId = profile.id;
                    } else {
                        profileId = null;
                    }
                    ch.g_2 currentUser = (ch.g_2) userForReplacementWithSlug.getValue();
                    String slug;
                    if (currentUser != null) {
                        slug = (String) currentUser.z;
                    } else {
                        slug = null;
                    }
                    // A missing access_token or refresh_token entry does not block the save; it
                    // becomes an empty string. For example, a map with only access_token yields a
                    // TokenDomain whose refresh token is "".
                    if (profileId != null && slug != null) {
                        Object companion = TokenDomain.Companion;
                        String accessToken = (String) launchParams.get("access_token");
                        String accessTokenOrEmpty = accessToken == null ? "" : accessToken;
                        String refreshToken = (String) launchParams.get("refresh_token");
                        String refreshTokenOrEmpty = refreshToken == null ? "" : refreshToken;
                        int intValue = profileId;
                        // Long.MAX_VALUE is always passed as the second TokenDomain argument; the
                        // profile id is unboxed into its first argument.
                        TokenDomain tokenDomain = new TokenDomain(intValue, Long.MAX_VALUE, accessTokenOrEmpty, refreshTokenOrEmpty);
                        component.dispatchAction(new SaveNewUserAction(tokenDomain, profileId, slug));
                    }
                    // Runs on every path, including when the id or slug was missing and nothing
                    // was dispatched, so the holder is null after each call.
                    userForReplacementWithSlug.setValue(null);
                    return unit;
                }
            case 1:
                {
                    h1_2 isBackHandlerActive = (h1_2) third;
                    a7.p_2 navController = (a7.p_2) first;
                    h1_2 backPressInProgress = (h1_2) second;
                    r0_2.E(isBackHandlerActive, "$isBackHandlerActive");
                    r0_2.E(navController, "$rootNavController");
                    r0_2.E(backPressInProgress, "$backPressInProgress$delegate");
                    // The active flag is cleared before the guard. Once backPressInProgress is
                    // true, further calls skip navController.p() until other code sets it back to
                    // false, so repeated taps trigger it only once.
                    isBackHandlerActive.setValue(Boolean.FALSE);
                    if (!(Boolean) backPressInProgress.getValue()) {
                        backPressInProgress.setValue(Boolean.TRUE);
                        navController.p();
                    }
                    return unit;
                }
            case 2:
                {
                    ChatActionHandler listener = (ChatActionHandler) third;
                    ChatMessageUI chatItem = (ChatMessageUI) first;
                    Reaction item = (Reaction) second;
                    r0_2.E(listener, "$listener");
                    r0_2.E(chatItem, "$chatItem");
                    r0_2.E(item, "$item");
                    int reactionId = item.reactionId;
                    long id = chatItem.id;
                    int mode = listener.mode;
                    // Argument order is reaction id, listener mode, message id; the message id
                    // comes from chatItem, not from the reaction.
                    SendReactionOnMessage action = new SendReactionOnMessage(reactionId, mode, id);
                    listener.chatComponent.dispatchAction(action);
                    return unit;
                }
            case 3:
                {
                    b1.u_2 interestTags = (b1.u_2) third;
                    BaseViewModel component = (PromoCodesViewModel) first;
                    n3_2 uiState = (n3_2) second;
                    r0_2.E(interestTags, "$interestTags");
                    r0_2.E(component, "$onboardingComponent");
                    r0_2.E(uiState, "$uiState$delegate");
                    // While the onboarding state is LoadingInProgress the callback returns without
                    // dispatching, so a tap during loading sends nothing.
                    if (!((OnboardingState) uiState.getValue() instanceof LoadingInProgress)) {
                        // The first pass keeps only tags whose isSelected is true. The list
                        // iterator is cast to c0_2 to read hasNext and next.
                        ArrayList selectedTags = new ArrayList<>();
                        ListIterator iterator = interestTags.listIterator();
                        while (true) {
                            c0_2 cursor = (c0_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next;
                            Object element = next = cursor.next();
                            if (((InterestTag) next).isSelected) {
                                selectedTags.add(element);
                            }
                        }
                        int count = dh.o_2.r0(selectedTags, 10);
                        // The value returned by dh.o_2.r0 is used only as the initial capacity, so
                        // it affects allocation, not the ids collected.
                        ArrayList selectedIds = new ArrayList<>(count);
                        for (InterestTag tag : (ArrayList<InterestTag>) selectedTags) {
                            selectedIds.add(Integer.valueOf(tag.id));
                        }
                        // With tags 3, 5 and 8 where only 5 and 8 are selected, the logged message
                        // is "save selected ids = [5, 8]". The array copies leave a one-element
                        // argument array for Logger.
                        String[] messages = {"save selected ids = " + selectedIds};
                        LogLevel logLevel = LogLevel.Debug;
                        Object[] args = Arrays.copyOf(messages, 1);
                        r0_2.E(args, "msg");
                        Logger.instance.log("Onboarding", logLevel, Arrays.copyOf(args, args.length));
                        // The second pass copies every tag, selected or not, into a
                        // TagOfChannelsDomain. In the 3, 5, 8 example the action carries ids [5,
                        // 8] plus all three domains, each keeping its own isSelected flag.
                        int size = dh.o_2.r0(interestTags, 10);
                        ArrayList tagDomains = new ArrayList<>(size);
                        ListIterator tagIterator = interestTags.listIterator();
                        while (true) {
                            c0_2 cursor = (c0_2) tagIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            InterestTag tag = (InterestTag) cursor.next();
                            int id = tag.id;
                            String title = tag.title;
                            String slug = tag.slug;
                            Boolean isSelected = tag.isSelected;
                            String iconUrl = tag.iconUrl;
                            String iconSVG = tag.iconSVG;
                            tagDomains.add(new TagOfChannelsDomain(id, title, slug, isSelected, iconUrl, iconSVG));
                        }
                        component.dispatchAction(new SendSelectedTags(selectedIds, tagDomains));
                        return unit;
                    }
                    return unit;
                }
            case 4:
                {
                    n3_2 repeatCallCounterIsActive = (h1_2) third;
                    n3_2 emailOrPhoneValue = (h1_2) first;
                    BaseViewModel component = (PasswordRecoveringComponent) second;
                    r0_2.E(repeatCallCounterIsActive, "$repeatCallCounterIsActive");
                    r0_2.E(emailOrPhoneValue, "$emailOrPhoneValue");
                    r0_2.E(component, "$passwordRecoveringComponent");
                    // Nothing is sent while the repeat-call flag is true, or when the field value
                    // is not a LabelValue, or when its text is null. Unlike case 7, this branch
                    // never sets the flag itself.
                    if (!(Boolean) repeatCallCounterIsActive.getValue()) {
                        Object value = emailOrPhoneValue.getValue();
                        LabelValue labelValue;
                        if (value instanceof LabelValue) {
                            labelValue = (LabelValue) value;
                        } else {
                            labelValue = null;
                        }
                        if (labelValue != null) {
                            String text = labelValue.text;
                            if (text != null) {
                                // Numbers shorter than 11 digits get the leading country code 7.
                                String phone = text.length() < 11 ? "7".concat(text) : text;
                                // A 10-character text gets 7 in front and becomes 11 characters;
                                // text of 11 or more characters is sent unchanged.
                                component.dispatchAction(new RepeatCallOnPhone(phone));
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    BaseViewModel component = (UserDevicesUiComponent) first;
                    DeviceState state = (DeviceState) second;
                    h1_2 removeAllDevicesDialogIsVisible = (h1_2) third;
                    r0_2.E(component, "$devicesUiComponent");
                    r0_2.E(state, "$state");
                    r0_2.E(removeAllDevicesDialogIsVisible, "$removeAllDevicesDialogIsVisible");
                    // The cast assumes the state is DataLoaded. Any other DeviceState throws
                    // ClassCastException here, before anything is dispatched or the flag is
                    // touched.
                    DataLoaded dataLoaded = (DataLoaded) state;
                    component.dispatchAction(new LogoutFromAllDevices(dataLoaded));
                    // The dialog flag is cleared only after dispatchAction returns, so an
                    // exception from dispatch leaves it true.
                    removeAllDevicesDialogIsVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    h1_2 isExpandedState = (h1_2) third;
                    h1_2 currentCountryState = (h1_2) first;
                    CountryDomain item = (CountryDomain) second;
                    r0_2.E(isExpandedState, "$isExpandedState");
                    r0_2.E(currentCountryState, "$currentCountryState");
                    r0_2.E(item, "$item");
                    // One call collapses the list and stores the tapped country, so a single tap
                    // both selects and closes.
                    isExpandedState.setValue(Boolean.FALSE);
                    currentCountryState.setValue(item);
                    return unit;
                }
            case 7:
                {
                    h1_2 repeatCallCounterIsActive = (h1_2) third;
                    BaseViewModel component = (ProfileUpdateComponent) first;
                    String phone = (String) second;
                    r0_2.E(repeatCallCounterIsActive, "$repeatCallCounterIsActive");
                    r0_2.E(component, "$profileDataUpdateUiComponent");
                    r0_2.E(phone, "$phone");
                    // The flag is set before dispatch, so later taps send nothing until the flag
                    // is reset elsewhere. The phone is the last of eight ProfileData arguments,
                    // and the other seven are null.
                    if (!(Boolean) repeatCallCounterIsActive.getValue()) {
                        repeatCallCounterIsActive.setValue(Boolean.TRUE);
                        component.dispatchAction(new ProfileData(null, null, null, null, null, null, null, phone));
                    }
                    return unit;
                }
            case 8:
                {
                    Number selectedDate = (Long) third;
                    Function0 onDismiss = (Function0) first;
                    Function1 onDateSelected = (Function1) second;
                    r0_2.E(onDismiss, "$onDismiss");
                    r0_2.E(onDateSelected, "$onDateSelected");
                    // The captured date is a nullable Long. A null date skips onDateSelected, but
                    // onDismiss runs in both cases, after onDateSelected when there is a date.
                    if (selectedDate != null) {
                        onDateSelected.invoke(selectedDate.longValue());
                    }
                    onDismiss.invoke();
                    return unit;
                }
            case 9:
                {
                    h1_2 showExitWithoutConfirmationDialog = (h1_2) third;
                    h1_2 backPressInProgress = (h1_2) first;
                    Context localContext = (Context) second;
                    r0_2.E(showExitWithoutConfirmationDialog, "$showExitWithoutConfirmationDialog");
                    r0_2.E(backPressInProgress, "$backPressInProgress");
                    r0_2.E(localContext, "$localContext");
                    // Uses the same once-only guard as case 1, but acts through the activity's
                    // OnBackPressedDispatcher. When the context is not a MainActivity, nothing
                    // further runs, yet backPressInProgress has already been set to true.
                    showExitWithoutConfirmationDialog.setValue(Boolean.FALSE);
                    if (!(Boolean) backPressInProgress.getValue()) {
                        backPressInProgress.setValue(Boolean.TRUE);
                        androidx.activity.o_2 activity;
                        if (localContext instanceof MainActivity) {
                            activity = (MainActivity) localContext;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.b();
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    n3_2 priceFirstBuy = (n3_2) third;
                    Context localContext = (Context) first;
                    SubscriptionDurationDomain durationItem = (SubscriptionDurationDomain) second;
                    r0_2.E(priceFirstBuy, "$priceFirstBuy");
                    r0_2.E(localContext, "$localContext");
                    r0_2.E(durationItem, "$durationItem");
                    // Returns text instead of Unit. With no first-buy price it returns only the
                    // formatted regular price. Otherwise both go into
                    // subscription_first_buy_description, first-buy price first. Both prices are
                    // cut to int before formatting, so 199.9 is formatted as 199.
                    Object value = priceFirstBuy.getValue();
                    float price = durationItem.price;
                    String result;
                    if (value != null) {
                        Object[] args = new Object[2];
                        Number firstBuyValue = (Float) priceFirstBuy.getValue();
                        String firstBuy;
                        // The holder is read a second time here. If that read is null, or
                        // formatPrice returns null, the placeholder "-" takes the first-buy slot.
                        if (firstBuyValue == null || (firstBuy = CoroutineUtils.formatPrice((int) firstBuyValue.floatValue())) == null) {
                            firstBuy = "-";
                        }
                        args[0] = firstBuy;
                        args[1] = CoroutineUtils.formatPrice((int) price);
                        result = localContext.getString(R.string.subscription_first_buy_description, args);
                    } else {
                        result = CoroutineUtils.formatPrice((int) price);
                    }
                    return result;
                }
            case 11:
                {
                    n3_2 showUnsubscribeDialogOnSubscription = (h1_2) third;
                    h1_2 unsubscribeInProgress = (h1_2) first;
                    Function1 deactivateSubscription = (Function1) second;
                    r0_2.E(showUnsubscribeDialogOnSubscription, "$showUnsubscribeDialogOnSubscription");
                    r0_2.E(unsubscribeInProgress, "$unsubscribeInProgress");
                    r0_2.E(deactivateSubscription, "$deactivateSubscription");
                    // The holder's value, cast to SubscriptionDomain, picks the subscription; when
                    // it is null nothing happens. The in-progress flag is set to true before
                    // deactivateSubscription receives the subscription id.
                    SubscriptionDomain subscription = (SubscriptionDomain) showUnsubscribeDialogOnSubscription.getValue();
                    if (subscription != null) {
                        unsubscribeInProgress.setValue(Boolean.TRUE);
                        deactivateSubscription.invoke(subscription.subscriptionId);
                    }
                    return unit;
                }
            case 12:
                {
                    n3_2 repeatCallCounterIsActive = (h1_2) third;
                    n3_2 emailOrPhoneValue = (h1_2) first;
                    BaseViewModel component = (RegistrationScreenComponent) second;
                    r0_2.E(repeatCallCounterIsActive, "$repeatCallCounterIsActive");
                    r0_2.E(emailOrPhoneValue, "$emailOrPhoneValue");
                    r0_2.E(component, "$registrationComponent");
                    // Follows the same guard and prefix rule as case 4, but dispatches
                    // RepeatCallOnPhoneIntent to the registration component.
                    if (!(Boolean) repeatCallCounterIsActive.getValue()) {
                        Object value = emailOrPhoneValue.getValue();
                        LabelValue labelValue;
                        if (value instanceof LabelValue) {
                            labelValue = (LabelValue) value;
                        } else {
                            labelValue = null;
                        }
                        if (labelValue != null) {
                            String text = labelValue.text;
                            if (text != null) {
                                // Numbers shorter than 11 digits get the leading country code 7.
                                String phone = text.length() < 11 ? "7".concat(text) : text;
                                component.dispatchAction(new RepeatCallOnPhoneIntent(phone));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Taken for any caseId outside 0 to 12. Like case 0, except that the holder
                    // stores the ProfileDomain directly, no slug is needed, SaveNewUser is
                    // dispatched, and the holder is not cleared afterwards.
                    n3_2 userForReplacement = (h1_2) third;
                    BaseViewModel component = (SplashScreenComponent) first;
                    Map launchParams = (Map) second;
                    r0_2.E(userForReplacement, "$userForReplacement");
                    r0_2.E(component, "$splashScreenComponent");
                    r0_2.E(launchParams, "$launchParams");
                    ProfileDomain profile = (ProfileDomain) userForReplacement.getValue();
                    Integer profileId;
                    if (profile != null) {
                        profileId = profile.id;
                    } else {
                        profileId = null;
                    }
                    if (profileId != null) {
                        Object companion = TokenDomain.Companion;
                        String accessToken = (String) launchParams.get("access_token");
                        String accessTokenOrEmpty = accessToken == null ? "" : accessToken;
                        String refreshToken = (String) launchParams.get("refresh_token");
                        String refreshTokenOrEmpty = refreshToken == null ? "" : refreshToken;
                        int intValue = profileId;
                        TokenDomain tokenDomain = new TokenDomain(intValue, Long.MAX_VALUE, accessTokenOrEmpty, refreshTokenOrEmpty);
                        component.dispatchAction(new SaveNewUser(tokenDomain, profileId));
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameters come in the order third, first, second, then the case number. Callers must match
     * each branch's casts. For example, case 0 expects the holder, then the ProfileComponent, then
     * the launch map.
     */
    public ActionCallback(Object capturedThird, Object capturedFirst, Object capturedSecond, int caseId) {
        this.caseId = caseId;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
