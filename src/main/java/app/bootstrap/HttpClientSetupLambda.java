/*
 * Assembles the HTTP client and registers API definitions in a Koin module, as the body of a
 * one-argument suspend lambda. invoke binds a copy to the caller's continuation through create and
 * runs invokeSuspend. That body reads the shared Json instance, the session store's platformId and
 * the lazily held remote source type from the application. It builds an OkHttp-backed HttpClient
 * configured by HttpClientConfigurator and wraps it with those values in an ApiConfig.
 * LambdaDispatcher then fills a fresh Module, which is returned without suspending.
 */
package app.bootstrap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.di.ApiConfig;
import app.di.RemoteSourceType;
import app.di.HttpClientConfigurator;

import org.koin.core.module.Module;

import app.lambdas.LambdaDispatcher;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClient;

import app.state3.StateHolder;

import app.ui2.AppLogger;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

public final class HttpClientSetupLambda extends SuspendLambda implements Function1<Object, Object> {
    public final EvrodorMobileApplication application;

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
        ResultKt.throwOnFailure(obj);
        Json json = StateHolder.stateFlow;
        OkHttpConfig retryPolicy = new OkHttpConfig();
        OkHttpEngine httpEngine = new OkHttpEngine(retryPolicy);
        EvrodorMobileApplication evrodorMobileApplication = this.application;
        int port = evrodorMobileApplication.sessionStore.platformId;
        Lazy lazy = evrodorMobileApplication.services;
        ((RemoteSourceType) lazy.getValue()).getClass();
        AppLogger appLogger = AppLogger.instance;
        // Logging is attached only for debuggable builds.
        AppLogger logger = !evrodorMobileApplication.debuggable ? null : appLogger;
        // System.getProperty yields null when http.agent is unset, and that null goes to the
        // configurator unchanged.
        String userAgent = System.getProperty("http.agent");
        Intrinsics.checkNotNull(json, "json");
        HttpClientConfigurator configurator = new HttpClientConfigurator(userAgent, logger, json, port);
        // The configurator must fill this builder before the HttpClient constructor below receives
        // it.
        HttpClientConfig configBuilder = new HttpClientConfig();
        configurator.invoke(configBuilder);
        HttpClient client = new HttpClient(httpEngine, configBuilder);
        RemoteSourceType environment = (RemoteSourceType) lazy.getValue();
        // platformId is read again here rather than reusing port, so ApiConfig gets the value
        // current at this point.
        int currentPort = evrodorMobileApplication.sessionStore.platformId;
        ApiConfig apiConfig = new ApiConfig(json, client, currentPort, environment);
        LambdaDispatcher dispatcher = new LambdaDispatcher(apiConfig, 13);
        Module instanceRegistry = new Module(false);
        dispatcher.invoke(instanceRegistry);
        return instanceRegistry;
    }
}
