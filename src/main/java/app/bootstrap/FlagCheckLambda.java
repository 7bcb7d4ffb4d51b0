package app.bootstrap;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.di2.TypeRegistrar;

import app.instances.InstanceRegistry;

import util.CoroutineUtils;

import intrinsics.CoroutineSingletons;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;

public final class FlagCheckLambda extends SuspendLambda implements Function1 {
    public final EvrodorMobileApplication application;

    /**
     * Arity 1 matches Function1, whose one argument is the continuation.
     */
    public FlagCheckLambda(EvrodorMobileApplication evrodorMobileApplication, Continuation continuation) {
        super(1, continuation);
        this.application = evrodorMobileApplication;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FlagCheckLambda(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FlagCheckLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body never suspends, so the filled registry is returned at once.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        boolean loggingEnabled = this.application.loggingEnabled;
        // Registrations are applied to a new registry each run; none carry over from earlier
        // calls.
        TypeRegistrar typeRegistrar = new TypeRegistrar(12);
        InstanceRegistry instanceRegistry = new InstanceRegistry(false);
        typeRegistrar.invoke(instanceRegistry);
        return instanceRegistry;
    }
}
