/*
 * Coroutine lambda that passes its stored FocusRequester to wh.t_2.requestFocus and then finishes.
 * create makes a fresh instance for each start, and invoke runs that instance to completion
 * straight away.
 */
package app.search.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Coroutine body that calls requestFocus() on the focus requester once and then completes with Unit.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke can ignore its result and return Unit at
        // once.
        focusRequestEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so no focus call is made in
        // that case.
        ResultKt.throwOnFailure(obj);
        wh.t_2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
