package app.di;

import auth.AuthConfig;

import checks.Intrinsics;

import app.plugins.PluginConfigBuilder;

import app.lambdas.LambdaDispatcher;

import effects.KindLambda;

import app.io.RequestInterceptorChain;

import keys.PluginKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.module.ModuleRegistrar;

import plugins.DefaultRequestPlugin;
import plugins.ErrorPluginKeys;
import plugins.ModuleKeys;
import plugins.PluginKeys;
import plugins.ResponsePluginKeys;
import plugins.UserAgentConfig;

import responses.ResponseTransformer;

import security.AuthSettings;

import serialization.JsonCodec;
import serialization.JsonFormat;

import app.remote.api.NavigationLambdaDispatcher;

/**
 * Configures the HTTP client. It installs the plugins in the listed order, and the optional ones
 * only when their settings are present.
 */
public final class HttpClientConfigurator implements Function1 {
    public final String bearerToken;
    public final AuthConfig authConfig;
    public final JsonFormat json;
    public final String serverHost;
    public final int port;

    /**
     * The host is fixed, not taken from the arguments. The int is passed on as the platform query
     * value.
     */
    public HttpClientConfigurator(String str, AuthSettings authSettings, JsonCodec json, int i) {
        this.bearerToken = str;
        this.authConfig = authSettings;
        this.json = json;
        this.serverHost = "backend.example";
        this.port = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PluginConfigBuilder httpClient = (PluginConfigBuilder) obj;
        JsonFormat json = this.json;
        Intrinsics.checkNotNullParameter(json, "$json");
        String serverHost = this.serverHost;
        Intrinsics.checkNotNullParameter(serverHost, "$serverHost");
        Intrinsics.checkNotNullParameter(httpClient, "$this$HttpClient");
        String str = this.bearerToken;
        // Without a bearer token the user agent plugin is not installed.
        if (str != null) {
            httpClient.install(UserAgentConfig.PLUGIN, new NavigationLambdaDispatcher(str, 3));
        }
        httpClient.install(ModuleKeys.PLUGIN, new ModuleRegistrar(4));
        httpClient.install(ResponseTransformer.PLUGIN, new LambdaDispatcher(json, 14));
        AuthConfig authConfig = this.authConfig;
        // When authConfig is null, no request interceptor is installed.
        if (authConfig != null) {
            httpClient.install(RequestInterceptorChain.PLUGIN, new LambdaDispatcher(authConfig, 15));
        }
        // Mode 0 sets the JSON headers and then the HTTPS URL for serverHost.
        ConfigLambda configLambda = new ConfigLambda(serverHost, this.port, 0);
        PluginKey pluginKey = PluginKeys.KEY;
        httpClient.install(DefaultRequestPlugin.PLUGIN, new KindLambda(13, configLambda));
        // The error mapper shares the same json format, so error bodies decode with the same
        // settings as success bodies.
        ResponseErrorMapper responseErrorMapper = new ResponseErrorMapper(json);
        LambdaDispatcher errorDispatcher = new LambdaDispatcher(responseErrorMapper, 16);
        PluginKey errorKey = ErrorPluginKeys.KEY;
        httpClient.install(ResponsePluginKeys.PLUGIN, errorDispatcher);
        return Unit.INSTANCE;
    }
}
