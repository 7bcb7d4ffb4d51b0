/*
 * Clears a boolean flag once the observed state holds ProgramsLoaded. Each run reads sourceState
 * once and writes false to flagState only if the value is a ProgramsLoaded instance. Any other
 * value leaves the flag as it was, and this class never sets the flag to true. invoke makes a
 * fresh copy through create and runs the body straight through, since there is no suspension
 * point.
 */
package app.tvguide2;

import app.tvguide.ui.ProgramsLoaded;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State sourceState;
    public final MutableState flagState;

    public ResetFlagCoroutine(State sourceState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFlagCoroutine(this.sourceState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // instanceof is false for null, so a null state value never resets the flag.
        if (this.sourceState.getValue() instanceof ProgramsLoaded) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
