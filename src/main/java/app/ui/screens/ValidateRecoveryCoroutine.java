/*
 * A coroutine body run once per start. create copies the state holders into a new instance and
 * records its CoroutineScope argument in scope; invoke builds that instance and calls
 * invokeSuspend at once with Unit. There is no suspension point, so it returns Unit and never
 * COROUTINE_SUSPENDED.
 */
package app.ui.screens;

import ai.AppDispatchers;
import ai.CoroutineScope;

import android.content.Context;

import launcher.FlowUtils;

import intrinsics.CoroutineSingletons;

import results.CoroutineUtils;

import lambdas.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import functions.ComposableAction2;

import store.flow.CountryContinuation;
import store.flow.MutableState2;

/**
 * When countdownRunning is true, launches StartCallCounter on AppDispatchers.io in the scope given at
 * creation; otherwise it does nothing.
 */
public final class ValidateRecoveryCoroutine extends SuspendLambda implements ComposableAction2 {
    public final Context context;
    public final CountryContinuation secondsLeft;
    public final MutableState2 countdownRunning;
    public final MutableState2 message;
    public final MutableState2 counterText;
    /**
     * Written only by create; invokeSuspend casts it to the scope that receives the launch.
     */
    public Object scope;

    public ValidateRecoveryCoroutine(Context context, CountryContinuation secondsLeft, MutableState2 countdownRunning, MutableState2 message, MutableState2 counterText, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.secondsLeft = secondsLeft;
        this.countdownRunning = countdownRunning;
        this.message = message;
        this.counterText = counterText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidateRecoveryCoroutine validateRecoveryCoroutine = new ValidateRecoveryCoroutine(this.context, this.secondsLeft, this.countdownRunning, this.message, this.counterText, continuation);
        // The new instance, not this one, carries the scope, so each run launches into the scope
        // it was created with.
        validateRecoveryCoroutine.scope = obj;
        return validateRecoveryCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateRecoveryCoroutine validateRecoveryCoroutine = (ValidateRecoveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateRecoveryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before countdownRunning is read.
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // countdownRunning is read once per run; a later change to it does not start a launch.
        if (((Boolean) this.countdownRunning.getValue()).booleanValue()) {
            // The launch is not awaited. StartCallCounter takes countdownRunning last, after both state
            // holders, unlike this class's constructor.
            FlowUtils.launch$default(coroutineScope, AppDispatchers.io, null, new StartCallCounter(this.context, this.secondsLeft, this.message, this.counterText, this.countdownRunning, null), 2);
        }
        // Unit is returned whether or not a countdown was launched.
        return Unit.INSTANCE;
    }
}
