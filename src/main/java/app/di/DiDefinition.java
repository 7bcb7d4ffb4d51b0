package app.di;

import checks.Intrinsics;

import client.PluginRegistry;

import functions.ComposableAction2;

import definition.DefinitionParameters;

import reflect.Reflection;

import scope.Scope;

import app.remote.api.ServerApiImpl;

/**
 * DI factory whose kind picks which ApiConfig value a single definition returns.
 */
public final class DiDefinition implements ComposableAction2 {
    public final int kind;
    public final ApiConfig diConfig;

    public DiDefinition(ApiConfig apiConfig, int i) {
        this.kind = i;
        this.diConfig = apiConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ApiConfig diConfig = this.diConfig;
        // Kinds 0, 1 and 2 return the stored client, json and remote source type. Every call
        // returns the same object.
        switch (kind) {
            case 0:
                Scope single = (Scope) obj;
                DefinitionParameters it = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return diConfig.httpClient;
            case 1:
                Scope single2 = (Scope) obj;
                DefinitionParameters it2 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return diConfig.json;
            case 2:
                Scope single3 = (Scope) obj;
                DefinitionParameters it3 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return diConfig.remoteSourceType;
            // Any other kind builds a new ServerApiImpl on each call. Its PluginRegistry comes
            // from the scope, so a registry must be registered before this definition is resolved.
            default:
                Scope single4 = (Scope) obj;
                DefinitionParameters it4 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(diConfig, "$diConfig");
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                PluginRegistry registry = (PluginRegistry) single4.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class));
                return new ServerApiImpl(diConfig.platformId, registry);
        }
    }
}
