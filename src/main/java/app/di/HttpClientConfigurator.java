package app.di;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.HttpClientConfig;

import app.lambdas.LambdaDispatcher;

import io.ktor.client.plugins.DefaultRequest;

import io.ktor.client.plugins.logging.LoggingKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeoutConfig;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentKt;




import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;


import kotlinx.serialization.json.Json;


import app.remote.api.NavigationLambdaDispatcher;

/**
 * Configures the HTTP client. It installs the plugins in the listed order, and the optional ones
 * only when their settings are present.
 */
public final class HttpClientConfigurator implements Function1 {
    public final String bearerToken;
    public final Logger authConfig;
    public final Json json;
    public final String serverHost;
    public final int port;

    /**
     * The host is a setting (see below), not taken from the arguments. The int is passed on as the platform query
     * value.
     */
    public HttpClientConfigurator(String str, Logger authSettings, Json json, int i) {
        this.bearerToken = str;
        this.authConfig = authSettings;
        this.json = json;
        // The server is a setting: system property "sputnik24.server" (a host, or a full URL such as
        // http://127.0.0.1:8080 for the stand-in server); without it the fixed host below.
        this.serverHost = System.getProperty("sputnik24.server", "backend.example");
        this.port = i;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpClientConfig httpClient = (HttpClientConfig) obj;
        Json json = this.json;
        Intrinsics.checkNotNullParameter(json, "$json");
        String serverHost = this.serverHost;
        Intrinsics.checkNotNullParameter(serverHost, "$serverHost");
        Intrinsics.checkNotNullParameter(httpClient, "$this$HttpClient");
        String str = this.bearerToken;
        // Without a bearer token the user agent plugin is not installed.
        if (str != null) {
            httpClient.install(UserAgentKt.getUserAgent(), new NavigationLambdaDispatcher(str, 3));
        }
        httpClient.install(HttpTimeoutKt.getHttpTimeout(), timeout -> {
            // app/module/ModuleRegistrar case 4 (that merged class cannot be compiled): 10 s request and connect timeouts.
            ((HttpTimeoutConfig) timeout).setRequestTimeoutMillis(10_000L);
            ((HttpTimeoutConfig) timeout).setConnectTimeoutMillis(10_000L);
            return Unit.INSTANCE;
        });
        httpClient.install(ContentNegotiationKt.getContentNegotiation(), new LambdaDispatcher(json, 14));
        Logger authConfig = this.authConfig;
        // When authConfig is null, no request interceptor is installed.
        if (authConfig != null) {
            httpClient.install(LoggingKt.getLogging(), new LambdaDispatcher(authConfig, 15));
        }
        // Mode 0 sets the JSON headers and then the HTTPS URL for serverHost.
        ConfigLambda configLambda = new ConfigLambda(serverHost, this.port, 0);
        httpClient.install(DefaultRequest.Plugin, configLambda);
        // The error mapper shares the same json format, so error bodies decode with the same
        // settings as success bodies.
        ResponseErrorMapper responseErrorMapper = new ResponseErrorMapper(json);
        LambdaDispatcher errorDispatcher = new LambdaDispatcher(responseErrorMapper, 16);
        httpClient.install(HttpCallValidatorKt.getHttpCallValidator(), errorDispatcher);
        return Unit.INSTANCE;
    }
}
