/*
 * Coroutine body that records a route as the selected one: when $route equals HOME,
 * FAVORITE_CHANNELS, TV_PROGRAMS or VIDEO_BLOG, it is written into the shared MutableState, and
 * any other string leaves the state unchanged. It finishes without suspending and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RouteSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $route;
    public final MutableState $selectedRoute$delegate;

    public RouteSelectionSuspend(String str, MutableState selectedRoute, Continuation continuation) {
        super(2, continuation);
        this.$route = str;
        this.$selectedRoute$delegate = selectedRoute;
    }

    /**
     * Builds a fresh instance with the same route and state but the new continuation, so each
     * launch runs its own copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteSelectionSuspend(this.$route, this.$selectedRoute$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteSelectionSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        String str = this.$route;
        // A Java switch on a String throws NullPointerException for null, so $route must be
        // non-null; matching is exact and case-sensitive.
        switch (str) {
            case "HOME":
                this.$selectedRoute$delegate.setValue(str);
                return Unit.INSTANCE;
            case "FAVORITE_CHANNELS":
                this.$selectedRoute$delegate.setValue(str);
                return Unit.INSTANCE;
            case "TV_PROGRAMS":
                this.$selectedRoute$delegate.setValue(str);
                return Unit.INSTANCE;
            case "VIDEO_BLOG":
                this.$selectedRoute$delegate.setValue(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
