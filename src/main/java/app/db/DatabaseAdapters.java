package app.db;

/**
 * Wraps one Int-to-Long column adapter picked by a numeric switch; for n of 1, 2 or anything else
 * the same shared IntColumnAdapter instance is stored and later returned by adapter().
 */
public final class DatabaseAdapters {
    public final app.cash.sqldelight.ColumnAdapter<Integer, Long> adapter;

    public DatabaseAdapters(final int n) {
        final app.cash.sqldelight.adapter.primitive.IntColumnAdapter defaultAdapter = app.cash.sqldelight.adapter.primitive.IntColumnAdapter.INSTANCE;
        if (n != 1) {
            if (n != 2) {
                this.adapter = defaultAdapter;
                return;
            }
            this.adapter = defaultAdapter;
            return;
        }
        this.adapter = defaultAdapter;
    }

    public final app.cash.sqldelight.ColumnAdapter<Integer, Long> adapter() {
        return this.adapter;
    }
}
