/*
 * Suspending callback that takes each SealedResult and publishes a LoadState on the
 * UserFavoritesComponent through updateState. Error results become a Failure tagged with this
 * collector's request, data results become Success, and the unauthorized-token singleton becomes
 * Unauthorized. create copies the sink and request into a new instance that holds the incoming
 * value, and invokeSuspend then maps that value.
 */
package app.favorites;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.result.FailureCause2;
import app.result.SealedResult;
import app.result.SuccessData;
import app.result.UnauthorizedToken;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LoadFavoritesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadFavorites intent;
    public Object result;
    public final UserFavoritesComponent sink;

    public LoadFavoritesCollector(UserFavoritesComponent sink, LoadFavorites intent, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFavoritesCollector loadFavoritesCollector = new LoadFavoritesCollector(this.sink, this.intent, continuation);
        loadFavoritesCollector.result = obj;
        return loadFavoritesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each value, and the cast means a non-SealedResult argument
        // throws ClassCastException.
        LoadFavoritesCollector loadFavoritesCollector = (LoadFavoritesCollector) create((SealedResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke discards its return and always yields Unit.
        loadFavoritesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is only the resume value; the result being mapped comes from the field that
        // create set.
        ResultKt.throwOnFailure(object);
        // Map each collected result onto the matching screen state.
        SealedResult sealedResult = (SealedResult) this.result;
        if (sealedResult instanceof FailureCause2) {
            // The Failure carries this collector's intent, so each failure state records which
            // crop request produced it.
            this.sink.updateState(new Failure(((FailureCause2) sealedResult).error, this.intent));
        } else if (sealedResult instanceof SuccessData) {
            this.sink.updateState(new Success(((SuccessData) sealedResult).data));
        } else {
            // Any other result type fails with NoWhenBranchMatchedException and leaves the state
            // unchanged.
            if (!Intrinsics.areEqual(sealedResult, UnauthorizedToken.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            this.sink.updateState(Unauthorized.instance);
        }
        return Unit.INSTANCE;
    }
}
