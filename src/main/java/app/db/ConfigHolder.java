/*
 * Stores an integer kind together with SQLDelight's IntColumnAdapter, which converts between
 * Integer values in code and Long values in the database column.
 */
package app.db;

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import app.cash.sqldelight.ColumnAdapter;

public final class ConfigHolder {
    public final int kind;
    public final ColumnAdapter<Integer, Long> adapter;

    public ConfigHolder(int i) {
        IntColumnAdapter identityAdapter = IntColumnAdapter.INSTANCE;
        this.kind = i;
        if (i != 1) {
            this.adapter = identityAdapter;
            return;
        }
        this.adapter = identityAdapter;
    }
}
