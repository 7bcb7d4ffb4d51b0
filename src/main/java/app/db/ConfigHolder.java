package app.db;

import adapters.IdentityAdapter;
import columns.ColumnAdapter;

/**
 * Whatever the kind, adapter is always IdentityAdapter.INSTANCE. Kind is only stored.
 */
public final class ConfigHolder {
    public final int kind;
    public final ColumnAdapter adapter;

    public ConfigHolder(int i) {
        IdentityAdapter identityAdapter = IdentityAdapter.INSTANCE;
        this.kind = i;
        if (i != 1) {
            this.adapter = identityAdapter;
            return;
        }
        this.adapter = identityAdapter;
    }
}
