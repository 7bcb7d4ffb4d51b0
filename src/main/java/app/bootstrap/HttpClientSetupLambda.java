package app.bootstrap;

import coroutines.SuspendLambda;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.di.ApiConfig;
import app.di.ApiEnvironment;
import app.di.HttpClientConfigurator;

import app.instances.InstanceRegistry;

import app.lambdas.LambdaDispatcher;

import app.plugins.PluginConfigBuilder;
import app.plugins.NetworkClient;

import app.state3.StateHolder;

import app.ui2.AppLogger;

import util.CoroutineUtils;

import intrinsics.CoroutineSingletons;

import checks.NullChecks;

import serialization.JsonFormat;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;

import engine.RetryPolicy;
import engine.HttpEngine;

public final class HttpClientSetupLambda extends SuspendLambda implements Function1 {
    public final EvrodorMobileApplication application;

    /**
     * Holds the application so each fresh frame made by create reads its current state.
     */
    public HttpClientSetupLambda(EvrodorMobileApplication evrodorMobileApplication, Continuation continuation) {
        super(1, continuation);
        this.application = evrodorMobileApplication;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HttpClientSetupLambda(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((HttpClientSetupLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        JsonFormat json = StateHolder.stateFlow;
        RetryPolicy retryPolicy = new RetryPolicy();
        HttpEngine httpEngine = new HttpEngine(retryPolicy);
        EvrodorMobileApplication evrodorMobileApplication = this.application;
        int port = evrodorMobileApplication.sessionStore.port;
        Lazy lazy = evrodorMobileApplication.services;
        ((ApiEnvironment) lazy.getValue()).getClass();
        AppLogger appLogger = AppLogger.instance;
        // Logging is attached only for debuggable builds.
        AppLogger logger = !evrodorMobileApplication.debuggable ? null : appLogger;
        // Null if the property is unset, and passed on as is.
        String userAgent = System.getProperty("http.agent");
        NullChecks.checkNotNull(json, "json");
        HttpClientConfigurator configurator = new HttpClientConfigurator(userAgent, logger, json, port);
        Object companion = NetworkClient.companion;
        PluginConfigBuilder configBuilder = new PluginConfigBuilder();
        // Plugins must be set on the builder before the client is made from it.
        configurator.invoke(configBuilder);
        NetworkClient client = new NetworkClient(httpEngine, configBuilder);
        ApiEnvironment environment = (ApiEnvironment) lazy.getValue();
        // Read again here; the configurator holds the earlier read, so a change in between leaves
        // the two ports unequal.
        int currentPort = evrodorMobileApplication.sessionStore.port;
        ApiConfig apiConfig = new ApiConfig(json, client, currentPort, environment);
        LambdaDispatcher dispatcher = new LambdaDispatcher(apiConfig, 13);
        InstanceRegistry instanceRegistry = new InstanceRegistry(false);
        // A new registry per call, so nothing registered carries over between runs.
        dispatcher.invoke(instanceRegistry);
        return instanceRegistry;
    }
}
