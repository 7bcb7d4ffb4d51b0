/*
 * A coroutine block that, once started, gives the FocusRequester to wh.t_2.requestFocus one time
 * and completes with Unit. create binds a copy to a new continuation, and invoke runs that copy at
 * once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StoreCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester target;

    public StoreCollector(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StoreCollector(target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance, so every run gets its own continuation and none is
        // reused.
        StoreCollector collector = (StoreCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so Unit is returned directly without inspecting
        // invokeSuspend's result.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before focus is requested, so focus is never
        // requested after a failure.
        ResultKt.throwOnFailure(result);
        wh.t_2.requestFocus(target);
        return Unit.INSTANCE;
    }
}
