package app.module;

import nd.r0_2;

import ph.c_2;

/**
 * The id fixed at construction picks the Config field that invoke returns: 0 gives ability, 1
 * gives stringFormat, and every other value gives database.
 */
public final class ConfigFieldGetter implements c_2 {
    public final int $r8$classId;
    public final Config $config;

    public ConfigFieldGetter(Config config, int i) {
        this.$r8$classId = i;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                r0_2.E(this.$config, "$config");
                // Both arguments are cast even though the result ignores them, so a non-null
                // argument of another type throws ClassCastException.
                r0_2.E((zj.a) obj, "$this$single");
                r0_2.E((wj.a) obj2, "it");
                return this.$config.ability;
            case 1:
                r0_2.E(this.$config, "$config");
                r0_2.E((zj.a) obj, "$this$single");
                r0_2.E((wj.a) obj2, "it");
                return this.$config.stringFormat;
            default:
                r0_2.E(this.$config, "$config");
                r0_2.E((zj.a) obj, "$this$single");
                r0_2.E((wj.a) obj2, "it");
                return this.$config.database;
        }
    }
}
