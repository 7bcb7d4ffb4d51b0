/*
 * Coroutine body that requests a cached subscription by submitting LoadCachedSubscriptionById with
 * the captured subscriptionId to the prices component. create copies the component and id into a
 * new instance for each coroutine, and invoke runs that copy's body immediately; the body has no
 * suspension point, so it finishes in a single call.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.subscription2.LoadCachedSubscriptionById;
import app.subscription2.SubscriptionPricesUiComponent;

public final class SubscriptionPriceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int subscriptionId;
    public final /* synthetic */ SubscriptionPricesUiComponent subscriptionPrice;

    public SubscriptionPriceSuspend(SubscriptionPricesUiComponent subscriptionPricesUiComponent, int subscriptionId, Continuation continuation) {
        super(2, continuation);
        this.subscriptionPrice = subscriptionPricesUiComponent;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionPriceSuspend(this.subscriptionPrice, this.subscriptionId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns Unit rather than the body's result; since the body never yields
        // COROUTINE_SUSPENDED, nothing is lost.
        SubscriptionPriceSuspend subscriptionPriceSuspend = (SubscriptionPriceSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subscriptionPriceSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in is rethrown before the request is submitted.
        ResultKt.throwOnFailure(obj);
        this.subscriptionPrice.submit(new LoadCachedSubscriptionById(this.subscriptionId));
        return Unit.INSTANCE;
    }
}
