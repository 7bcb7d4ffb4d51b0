/*
 * Holds a read and a write column adapter that convert between Integer and the Long stored in the
 * database. The switch on i2 sets both fields to the shared IntColumnAdapter instance in case 1
 * and in every other case alike.
 */
package app.db;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

public final class EmptyDataSourceHolder {
    public final ColumnAdapter<Integer, Long> readSource;
    public final ColumnAdapter<Integer, Long> writeSource;

    public EmptyDataSourceHolder(int i2) {
        ColumnAdapter<Integer, Long> columnAdapter = IntColumnAdapter.INSTANCE;
        switch (i2) {
            case 1:
                this.readSource = columnAdapter;
                this.writeSource = columnAdapter;
                return;
            default:
                this.readSource = columnAdapter;
                this.writeSource = columnAdapter;
                return;
        }
    }
}
