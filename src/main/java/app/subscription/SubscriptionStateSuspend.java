/*
 * Coroutine body that copies the displayed subscription's name into a MutableState once the prices
 * UI state is ShowSubscription. create clones it with the same state and MutableState, invoke runs
 * that clone's body directly, and the body never suspends.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import app.subscription2.EmptyState;
import app.subscription2.NoCachedSubscription;
import app.subscription2.ShowSubscription;
import app.subscription2.SubscriptionState;

public final class SubscriptionStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState descriptionState;
    public final /* synthetic */ SubscriptionState subscriptionPricesUiState;

    public SubscriptionStateSuspend(SubscriptionState subscriptionState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.subscriptionPricesUiState = subscriptionState;
        this.descriptionState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionStateSuspend(this.subscriptionPricesUiState, this.descriptionState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state is fixed at construction and reused by create, so a new state value takes
        // effect only through a new SubscriptionStateSuspend.
        SubscriptionStateSuspend subscriptionStateSuspend = (SubscriptionStateSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subscriptionStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown first.
        ResultKt.throwOnFailure(obj);
        SubscriptionState subscriptionState = this.subscriptionPricesUiState;
        // EmptyState and NoCachedSubscription leave the MutableState untouched, keeping any
        // earlier name; any SubscriptionState subtype other than these and ShowSubscription throws
        // NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(subscriptionState, EmptyState.INSTANCE) && !Intrinsics.areEqual(subscriptionState, NoCachedSubscription.INSTANCE)) {
            if (!(subscriptionState instanceof ShowSubscription)) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: a ShowSubscription whose subscription.name is Premium sets the state to
            // Premium, and a later run with EmptyState leaves Premium in place.
            this.descriptionState.setValue(((ShowSubscription) subscriptionState).subscription.name);
        }
        return Unit.INSTANCE;
    }
}
