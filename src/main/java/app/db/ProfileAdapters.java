/*
 * Holds four adapters that turn the table's Int columns into the Long values the driver stores and
 * back. All four are the same IntColumnAdapter instance, set when the object is built, so none is
 * ever null.
 */
package app.db;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * The channelOfCategoryEntity adapter (generated ChannelOfCategoryEntity.Adapter, R8-merged): the Int
 * columns id, categoryId, programId and orderId, in that order (QueryFunction kind 14 reads columns 1, 2,
 * 7 and 8 through them).
 */
public final class ProfileAdapters {
    public final ColumnAdapter<Integer, Long> firstAdapter = IntColumnAdapter.INSTANCE;
    public final ColumnAdapter<Integer, Long> secondAdapter = IntColumnAdapter.INSTANCE;
    public final ColumnAdapter<Integer, Long> thirdAdapter = IntColumnAdapter.INSTANCE;
    public final ColumnAdapter<Integer, Long> fourthAdapter = IntColumnAdapter.INSTANCE;
}
