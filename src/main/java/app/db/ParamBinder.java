/*
 * Binds two int values as Longs to the first two placeholders of a prepared statement and chooses
 * the column adapters by kind. Kinds 0 and 1 use adapters held by SubscriptionQueries, and any
 * other kind uses those of TagOfChannelQueries. The holder is stored as the shared supertype and
 * cast by kind, so the caller must pair each kind with the matching holder type or the cast throws
 * ClassCastException.
 */
package app.db;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.SuspendingTransacterImpl;

public final class ParamBinder<P, R> implements Function1<P, R> {
    public final SuspendingTransacterImpl driverHolder;
    public final int secondIndex;
    public final int firstIndex;
    /**
     * 0 and 1 select the two SubscriptionQueries layouts, and every other value falls to the
     * TagOfChannelQueries branch.
     */
    public final int kind;

    public ParamBinder(final SuspendingTransacterImpl driverHolder, final int firstIndex, final int secondIndex, final int kind) {
        this.kind = kind;
        this.driverHolder = driverHolder;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final SubscriptionQueries driverHolder = (SubscriptionQueries) this.driverHolder;
                final SqlPreparedStatement mBinder = (SqlPreparedStatement) o;
                // firstIndex is autoboxed to Integer before encode. The adapter's result is cast
                // to Long because bindLong takes a Long.
                mBinder.bindLong(0, (Long) driverHolder.subscriptionAdapter.readSource.encode(firstIndex));
                ConfigHolder entityAdapter = driverHolder.dateAdapter;
                int adapterKind = entityAdapter.kind;
                Integer value = secondIndex;
                mBinder.bindLong(1, (Long) entityAdapter.adapter.encode(value));
                return unit;
            }

            case 1: {
                final SubscriptionQueries driverHolder = (SubscriptionQueries) this.driverHolder;
                final SqlPreparedStatement mBinder2 = (SqlPreparedStatement) o;
                // Uses the same two-slot layout as kind 0, but encodes through the price and
                // settings adapters instead.
                mBinder2.bindLong(0, (Long) driverHolder.priceAdapter.channelAdapter.encode(firstIndex));
                mBinder2.bindLong(1, (Long) ((ColumnAdapter) driverHolder.settingsAdapter.firstAdapter).encode(secondIndex));
                return unit;
            }
            default: {
                final TagOfChannelQueries driverHolder = (TagOfChannelQueries) this.driverHolder;
                final SqlPreparedStatement mBinder = (SqlPreparedStatement) o;
                // The adapter fields are cast to ColumnAdapter before encode, and indices 0 and 1
                // are the statement's first two parameters.
                mBinder.bindLong(0, (Long) ((ColumnAdapter) driverHolder.channelAdapter.channelAdapter).encode(firstIndex));
                mBinder.bindLong(1, (Long) driverHolder.tagAdapter.adapter.encode(secondIndex));
                return unit;
            }
        }
    }
}
