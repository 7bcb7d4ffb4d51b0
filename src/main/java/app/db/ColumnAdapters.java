package app.db;

import adapter.IntColumnAdapter;
import sqldelight.ColumnAdapter;

public final class ColumnAdapters {
    public final ColumnAdapter channelAdapter;
    public final ColumnAdapter tagAdapter;

    /**
     * Whatever i is, both fields end up holding the same IntColumnAdapter instance.
     */
    public ColumnAdapters(int i) {
        IntColumnAdapter adapter = IntColumnAdapter.INSTANCE;
        if (i != 1) {
            channelAdapter = adapter;
            tagAdapter = adapter;
            return;
        }
        channelAdapter = adapter;
        tagAdapter = adapter;
    }
}
