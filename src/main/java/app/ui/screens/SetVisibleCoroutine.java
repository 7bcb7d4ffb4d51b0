/*
 * A coroutine body that sets isVisible to true once and returns, with no suspension point. create
 * makes a fresh instance holding the same state for the given continuation. invoke builds one and
 * runs invokeSuspend directly with Unit, so the state is already set when invoke returns.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class SetVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState isVisible;

    public SetVisibleCoroutine(MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.isVisible = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVisibleCoroutine(this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendLambda suspendLambda = (SuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((SetVisibleCoroutine) suspendLambda).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Writing to the Compose state makes composables that read isVisible recompose with true.
        this.isVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
