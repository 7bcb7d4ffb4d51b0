/*
 * Holds an integer kind together with an Int-to-Long column adapter; every kind, 1 or otherwise,
 * gets the shared IntColumnAdapter instance.
 */
package app.db;

public final class ChannelIdHolder {
    public final app.cash.sqldelight.ColumnAdapter<Integer, Long> adapter;
    public final int kind;

    public ChannelIdHolder(final int id) {
        final app.cash.sqldelight.adapter.primitive.IntColumnAdapter defaultAdapter = app.cash.sqldelight.adapter.primitive.IntColumnAdapter.INSTANCE;
        this.kind = id;
        if (id != 1) {
            this.adapter = defaultAdapter;
            return;
        }
        this.adapter = defaultAdapter;
    }
}
