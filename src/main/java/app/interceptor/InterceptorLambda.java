/*
 * A two-argument suspend lambda with no captured state and no side effects. Its body passes the
 * resumed value to CoroutineUtils.throwOnFailure and then returns Unit.
 */
package app.interceptor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.function.ComposableAction2;

import app.response.RequestContext;

public final class InterceptorLambda extends SuspendLambda implements ComposableAction2 {
    @Override
    public final Object invoke(Object requestContext, Object continuation) {
        // The request context is ignored, and a fresh instance runs at once with Unit. The
        // COROUTINE_SUSPENDED marker is never returned, so invoke always finishes synchronously
        // with Unit.
        InterceptorLambda create = (InterceptorLambda) create((RequestContext) requestContext, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the request context and the continuation.
        InterceptorLambda interceptorLambda = new InterceptorLambda(2, continuation);
        return interceptorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public InterceptorLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
