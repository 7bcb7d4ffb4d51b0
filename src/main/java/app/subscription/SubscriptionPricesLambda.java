/*
 * One Function1 class serving two unrelated callbacks chosen by kind: 0 fills a LazyColumn with
 * one item per subscription plan, and any other value handles an entered verification code on the
 * registration screen. The five captured values sit in loosely typed fields whose meaning depends
 * on kind, and each branch casts them back, so pairing a kind with the wrong captured values fails
 * with ClassCastException.
 */
package app.subscription;

import ai.AuthComposables;
import ai.MultiFunction;

import android.content.Context;

import b0.LazyListIntervalContent;
import b0.LazyListScope;

import app.devices.logout.IndexedItemInvoker;

import i1.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.Intrinsics;

import app.registration.RegistrationScreenComponent;

import store.flow.MutableState;
import store.flow.State;

import sn.PaymentLauncher;

import app.flow2.ItemPlacer;

import app.profile.update.ProfileEvent;

import app.subscription2.ShowSubscription;
import app.subscription2.SubscriptionState;

public final class SubscriptionPricesLambda implements Function1 {
    /**
     * 0 selects the subscription list branch; every other value selects the registration branch.
     */
    public final /* synthetic */ int kind;
    /**
     * A SubscriptionState that must be ShowSubscription for kind 0; a FocusRequester otherwise.
     */
    public final /* synthetic */ Object subscriptionPricesUiState;
    /**
     * The profile ProfileEvent for kind 0; the registration State otherwise.
     */
    public final /* synthetic */ Object profileUiState;
    /**
     * Subscription name state for kind 0; phone confirmation code state otherwise.
     */
    public final /* synthetic */ MutableState subscriptionName;
    /**
     * PaymentLauncher for kind 0; RegistrationScreenComponent otherwise.
     */
    public final /* synthetic */ Object paymentLauncher;
    /**
     * Context for kind 0; remember-me switch MutableState otherwise.
     */
    public final /* synthetic */ Object localContext;

    public /* synthetic */ SubscriptionPricesLambda(Object subscriptionPricesUiState, Object profileUiState, MutableState subscriptionName, Object paymentLauncher, Object localContext, int kind) {
        this.kind = kind;
        this.subscriptionPricesUiState = subscriptionPricesUiState;
        this.profileUiState = profileUiState;
        this.subscriptionName = subscriptionName;
        this.paymentLauncher = paymentLauncher;
        this.localContext = localContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SubscriptionState subscriptionState = (SubscriptionState) this.subscriptionPricesUiState;
                ProfileEvent profileEvent = (ProfileEvent) this.profileUiState;
                PaymentLauncher paymentLauncher = (PaymentLauncher) this.paymentLauncher;
                Context context = (Context) this.localContext;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(subscriptionState, "$subscriptionPricesUiState");
                Intrinsics.checkNotNullParameter(profileEvent, "$profileUiState");
                Intrinsics.checkNotNullParameter(this.subscriptionName, "$subscriptionName");
                Intrinsics.checkNotNullParameter(paymentLauncher, "$paymentLauncher");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // One plans list feeds the item count, the keys, the content types and the row
                // content, so index i refers to the same plan in all four.
                List list = ((ShowSubscription) subscriptionState).subscription.plans;
                MultiFunction keySelector = new MultiFunction(17);
                int size = list.size();
                IndexedItemInvoker keyInvoker = new IndexedItemInvoker(1, list, keySelector);
                ItemPlacer contentTypeInvoker = new ItemPlacer(10, list);
                SubscriptionPriceItemContent itemContent = new SubscriptionPriceItemContent(list, subscriptionState, profileEvent, this.subscriptionName, paymentLauncher, context);
                Object ignored = z0.f_2.a;
                z0.e_2 composableItemContent = new z0.e_2(-1091073711, itemContent, true);
                ((LazyListIntervalContent) lazyListScope).items(size, keyInvoker, contentTypeInvoker, composableItemContent);
                return unit;
            default:
                FocusRequester focusRequester = (FocusRequester) this.subscriptionPricesUiState;
                State state = (State) this.profileUiState;
                RegistrationScreenComponent registrationScreenComponent = (RegistrationScreenComponent) this.paymentLauncher;
                MutableState rememberMeState = (MutableState) this.localContext;
                MutableState phoneCodeState = this.subscriptionName;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(focusRequester, "$registrationButtonFocusRequester");
                Intrinsics.checkNotNullParameter(state, "$registrationState");
                Intrinsics.checkNotNullParameter(phoneCodeState, "$phoneConfirmationCode");
                Intrinsics.checkNotNullParameter(registrationScreenComponent, "$registrationComponent");
                Intrinsics.checkNotNullParameter(rememberMeState, "$rememberMeSwitchIsChecked");
                Intrinsics.checkNotNullParameter(str, "code");
                // The entered code string is only checked for null; submitVerificationCode
                // receives the captured states and component but not the string itself.
                AuthComposables.submitVerificationCode(focusRequester, state, phoneCodeState, registrationScreenComponent, rememberMeState);
                return unit;
        }
    }
}
