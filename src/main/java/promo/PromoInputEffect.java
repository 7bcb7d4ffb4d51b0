/*
 * Mirrors the activation state into a boolean by setting hasInput to true when the observed value
 * is a Failure and to false otherwise. create copies both state references into a new instance.
 * invoke runs that instance at once, without suspending, and returns Unit. The effect writes
 * hasInput on every run, even if the value has not changed.
 */
package promo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.promo.activation.ActivationState;
import app.promo.activation.Failure;

public final class PromoInputEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState hasInput;
    /**
     * Holds ActivationState values rather than text, as the cast in invokeSuspend shows.
     */
    public final State promocodeInput;

    public PromoInputEffect(State promocodeInput, MutableState hasInput, Continuation continuation) {
        super(2, continuation);
        this.promocodeInput = promocodeInput;
        this.hasInput = hasInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromoInputEffect(this.promocodeInput, this.hasInput, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PromoInputEffect effect = (PromoInputEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before hasInput is written.
        kotlin.ResultKt.throwOnFailure(obj);
        // A value of another type fails the cast with ClassCastException. A null value passes the
        // cast, fails instanceof, and sets false.
        boolean failed = ((ActivationState) this.promocodeInput.getValue()) instanceof Failure;
        MutableState mutableState = this.hasInput;
        if (failed) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
