/*
 * Koin definition lambda that, given a Scope and a ParametersHolder, returns one value from a
 * shared ApiConfig chosen by kind. Kinds 0 to 2 hand back the config's HTTP client, JSON instance
 * and remote source type; other kinds assemble a ServerApiImpl. Each call checks that the config,
 * scope and parameters are non-null before reading anything.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.remote.api.ServerApiImpl;

public final class DiDefinition implements Function2 {
    public final int kind;
    public final ApiConfig diConfig;

    /**
     * Argument order is config then kind, and the kind stays fixed for the life of the instance.
     */
    public DiDefinition(ApiConfig apiConfig, int i) {
        this.kind = i;
        this.diConfig = apiConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ApiConfig diConfig = this.diConfig;
        switch (kind) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the field's current value, so resolving this kind yields the object held
                // by diConfig, not a new one.
                return diConfig.httpClient;
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return diConfig.json;
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Example: kind 2 reads nothing from the scope and returns
                // diConfig.remoteSourceType.
                return diConfig.remoteSourceType;
            // Any other kind builds a new ServerApiImpl on each call. Its HttpClient comes
            // from the scope, so a client must be registered before this definition is resolved.
            default:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The client is looked up by its Kotlin class with no qualifier and no parameters,
                // so the scope's unqualified HttpClient is used.
                HttpClient registry = (HttpClient) single4.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                // platformId comes from the config, not from the parameters.
                return new ServerApiImpl(diConfig.platformId, registry);
        }
    }
}
