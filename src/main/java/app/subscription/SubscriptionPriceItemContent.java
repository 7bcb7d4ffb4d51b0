/*
 * Renders one row of the subscription plan list for a given index: the plan at that index becomes
 * a SubscriptionPriceItem wired to a fresh PaymentStartAction, and after the final plan extra
 * bottom content is emitted. SubscriptionPricesLambda creates it with the plans list and captured
 * state, so profile, name state, launcher and context pass straight through to each
 * PaymentStartAction.
 */
package app.subscription;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import qh.Lambda;

import ph.ComposableContent4;

import b0.LazyItemScope;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.MutableState;

import app.profile.update.ProfileEvent;

import app.subscription2.ShowSubscription;
import app.subscription2.SubscriptionState;

import sn.PaymentLauncher;

import ui.compose.ComposeScreensKt;

import app.auth.token.SubscriptionDomain;

public final class SubscriptionPriceItemContent extends Lambda implements ComposableContent4 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ List subscriptionList;
    public final /* synthetic */ SubscriptionState subscriptionPricesUiState;
    public final /* synthetic */ ProfileEvent profileUiState;
    public final /* synthetic */ MutableState subscriptionName;
    public final /* synthetic */ PaymentLauncher paymentLauncher;

    public SubscriptionPriceItemContent(List list, SubscriptionState subscriptionState, ProfileEvent profileEvent, MutableState mutableState, PaymentLauncher paymentLauncher, Context context) {
        super(4);
        this.subscriptionList = list;
        this.subscriptionPricesUiState = subscriptionState;
        this.profileUiState = profileEvent;
        this.subscriptionName = mutableState;
        this.paymentLauncher = paymentLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits of changed hold per-argument flags, mask 6 for the item scope and mask 48 for
        // the index; when the caller leaves them zero they are filled from the composer, 4 or 32
        // on a true answer, otherwise 2 or 16.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Example: the caller passes 128 and the checks add 2 and 16, giving 146; 146 & 147 is
        // 146, so the outcome then rests on G(). With 0 from the caller the total is 18, and the
        // row always renders.
        if ((changed & 147) != 146 || !((ComposerImpl) composer).G()) {
            SubscriptionDomain subscriptionDomain = (SubscriptionDomain) this.subscriptionList.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(1989485017);
            ProfileEvent profileEvent = this.profileUiState;
            ComposeScreensKt.SubscriptionPriceItem(subscriptionDomain, new PaymentStartAction(profileEvent, subscriptionDomain, this.subscriptionName, this.paymentLauncher, this.context), composerImpl, 8);
            composerImpl.a0(-2013968907);
            // bottom spacer after the last plan
            if (((ShowSubscription) this.subscriptionPricesUiState).subscription.plans.size() - 1 == index) {
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(d1.n_2.b, 80), composerImpl);
            }
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}
