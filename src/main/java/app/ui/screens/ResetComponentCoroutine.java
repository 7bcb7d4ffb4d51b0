/*
 * A coroutine body that passes the stored FocusRequester to wh.t_2.requestFocus once, with no
 * suspension point. create makes a fresh instance sharing the same requester for the given
 * continuation. invoke builds one and runs invokeSuspend directly with Unit, so the whole body
 * finishes before invoke returns.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ResetComponentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public ResetComponentCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetComponentCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendLambda suspendLambda = (SuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((ResetComponentCoroutine) suspendLambda).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in is rethrown here, so focus is only requested on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        wh.t_2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
