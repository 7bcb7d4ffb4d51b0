package promo;

import ai.f0_2;

import ih.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import hh.CoroutineSingletons;

import store.flow.h1_2;
import store.flow.n3_2;

import activation.ActivationState;
import activation.Failure;

/**
 * Sets hasInput to true exactly when promocodeInput holds an activation Failure, and to false
 * otherwise.
 */
public final class PromoInputEffect extends SuspendLambda implements ph.c_2 {
    public final h1_2 hasInput;
    public final n3_2 promocodeInput;

    public PromoInputEffect(n3_2 promocodeInput, h1_2 hasInput, Continuation continuation) {
        super(2, continuation);
        this.promocodeInput = promocodeInput;
        this.hasInput = hasInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each call gets a new effect.
        return new PromoInputEffect(this.promocodeInput, this.hasInput, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PromoInputEffect effect = (PromoInputEffect) create((f0_2) scope, (Continuation) completion);
        Unit unit = Unit.a;
        // Runs at once and returns Unit, never the suspension marker.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        // A null value passes the cast and is not a Failure, so it gives false.
        boolean failed = ((ActivationState) this.promocodeInput.getValue()) instanceof Failure;
        h1_2 mutableState = this.hasInput;
        if (failed) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
