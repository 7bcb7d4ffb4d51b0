/*
 * Coroutine body that, when run, stores a newly built androidx.fragment.app.f_2 on a
 * FragmentHolder using the captured route and ProfileComponent. invoke makes a fresh instance
 * through create and runs invokeSuspend immediately; the body never suspends, so it returns Unit
 * in the same call.
 */
package app.nav.graph;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.chat.action.ProfileComponent;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RouteSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentHolder owner;
    public final String route;
    public final ProfileComponent handler;

    public RouteSetterCoroutine(FragmentHolder propertyFragmentHolder, String route, ProfileComponent profileComponent,
                                Continuation continuation) {
        super(2, continuation);
        this.owner = propertyFragmentHolder;
        this.route = route;
        this.handler = profileComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteSetterCoroutine(this.owner, this.route, this.handler, continuation);
    }

    @Override // lambdas.ComposableAction2
    public final Object invoke(Object obj, Object continuation) {
        return ((RouteSetterCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        FragmentHolder propertyfragmentholder = this.owner;
        // A null owner makes the call a no-op; otherwise the fragment field is overwritten on each
        // run, so the last run wins.
        if (propertyfragmentholder != null) {
            propertyfragmentholder.fragment = new androidx.fragment.app.f_2(19, this.route, this.handler);
        }
        return Unit.INSTANCE;
    }
}
