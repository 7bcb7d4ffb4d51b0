/*
 * Builds a Koin module of use-case definitions as the body of a one-argument suspend lambda whose
 * only argument is a continuation. invoke makes a fresh copy bound to the caller's continuation
 * through create, then runs invokeSuspend. invokeSuspend fills a new Module through
 * UseCaseModule.declareModule and returns it without suspending.
 */
package app.bootstrap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.di3.UseCaseModule;

import org.koin.core.module.Module;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;

public final class FlagCheckLambda extends SuspendLambda implements Function1<Object, Object> {
    public final EvrodorMobileApplication application;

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
        // Each call gets its own instance bound to its own continuation, so the lambda can be
        // invoked more than once.
        return ((FlagCheckLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any module is built.
        ResultKt.throwOnFailure(obj);
        boolean loggingEnabled = this.application.loggingEnabled;
        Module instanceRegistry = new Module(false);
        UseCaseModule.declareModule(instanceRegistry);
        return instanceRegistry;
    }
}
