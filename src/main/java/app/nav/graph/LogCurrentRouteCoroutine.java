/*
 * Coroutine body that logs the route of the navigation back stack entry currently held in a
 * Compose State, under a caller-supplied tag. invoke builds a fresh copy through create and runs
 * invokeSuspend straight away; since the body never suspends, the call returns Unit synchronously.
 */
package app.nav.graph;

import kotlinx.coroutines.CoroutineScope;
import app.log.Log2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogCurrentRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public final State backStackEntry;

    public LogCurrentRouteCoroutine(String tag, State backStackEntry, Continuation continuation) {
        super(2, continuation);
        this.tag = tag;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCurrentRouteCoroutine(this.tag, this.backStackEntry, continuation);
    }

    @Override // lambdas.ComposableAction2
    public final Object invoke(Object obj, Object continuation) {
        return ((LogCurrentRouteCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String route;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so the log line is skipped on failure.
        ResultKt.throwOnFailure(obj);
        Set set = RootScreen.splashRoutes;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        // A null entry or a null destination both leave route null, and string concatenation then
        // logs "current destination route is null"; with route AUTH the message ends in AUTH.
        NavDestination navDestination = navBackStackEntry == null ? null : navBackStackEntry.getDestination();
        if (navDestination != null) {
            route = navDestination.getRoute();
        } else {
            route = null;
        }

        Log2.log(this.tag, new String[]{"current destination route is " + route});
        return Unit.INSTANCE;
    }
}
