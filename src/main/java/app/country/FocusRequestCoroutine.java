/*
 * A coroutine body that, once launched, passes its stored FocusRequester to wh.t_2.requestFocus
 * and completes.
 */
package app.country;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The body never suspends: it calls requestFocus() on the requester once and finishes, so invoke can run
 * invokeSuspend directly and return Unit.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance that create makes, so each launch works on the same requester.
     */
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not stored, since the body never reads
        // the scope.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the focus request is skipped in that case.
        ResultKt.throwOnFailure(obj);
        wh.t_2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
