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
 * When enabled is true, launches StartCallCounter on AppDispatchers.io in the scope given at
 * creation; otherwise it does nothing.
 */
public final class ValidateRecoveryCoroutine extends SuspendLambda implements ComposableAction2 {
    public final Context context;
    public final CountryContinuation country;
    public final MutableState2 enabled;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    public Object scope;

    public ValidateRecoveryCoroutine(Context context, CountryContinuation countryContinuation, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.country = countryContinuation;
        this.enabled = mutableState2;
        this.primaryState = mutableState22;
        this.secondaryState = mutableState23;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidateRecoveryCoroutine validateRecoveryCoroutine = new ValidateRecoveryCoroutine(this.context, this.country, this.enabled, this.primaryState, this.secondaryState, continuation);
        // The scope is kept because invokeSuspend launches into it; invoke passes the
        // CoroutineScope as obj.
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
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // enabled is read once per run; a later change to it does not start a launch.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            // The launch is not awaited. StartCallCounter takes enabled last, after both state
            // holders, unlike this class's constructor.
            FlowUtils.launch$default(coroutineScope, AppDispatchers.io, null, new StartCallCounter(this.context, this.country, this.primaryState, this.secondaryState, this.enabled, null), 2);
        }
        return Unit.INSTANCE;
    }
}
