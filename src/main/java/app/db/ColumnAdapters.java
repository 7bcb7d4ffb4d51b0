/*
 * Holds two Int-to-Long column adapters. Both branches of the constructor assign the shared
 * IntColumnAdapter instance, so every argument produces the same adapters.
 */
package app.db;

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import app.cash.sqldelight.ColumnAdapter;

public final class ColumnAdapters {
    public final ColumnAdapter<Integer, Long> channelAdapter;
    public final ColumnAdapter<Integer, Long> tagAdapter;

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
