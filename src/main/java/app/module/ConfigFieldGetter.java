/*
 * Hands out one field of a shared Config as a two-argument function shaped like a Koin definition,
 * taking a Scope and a ParametersHolder. The id given at construction picks the field, so one
 * Config can back several getters that differ only by id.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigFieldGetter implements Function2 {
    public final int $r8$classId;
    public final Config $config;

    public ConfigFieldGetter(Config config, int i) {
        this.$r8$classId = i;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 yields ability and 1 yields stringFormat. Every other id, negative ones included,
        // yields database, which may be null.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.$config, "$config");
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return this.$config.ability;
            case 1:
                Intrinsics.checkNotNullParameter(this.$config, "$config");
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return this.$config.stringFormat;
            default:
                Intrinsics.checkNotNullParameter(this.$config, "$config");
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return this.$config.database;
        }
    }
}
