package app.db;

import androiddriver.AndroidStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqldelight.ColumnAdapter;
import sqldelight.TransacterImpl;

/**
 * Binds two int values as parameters 0 and 1. Kind selects both the owner type and the adapters
 * used to encode them.
 */
public final class ParamBinder implements Function1 {
    public final TransacterImpl driverHolder;
    public final int secondIndex;
    public final int firstIndex;
    public final int kind;

    public ParamBinder(final TransacterImpl driverHolder, final int firstIndex, final int secondIndex, final int kind) {
        this.kind = kind;
        this.driverHolder = driverHolder;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        // The cast of driverHolder must agree with kind. Kinds 0 and 1 expect SubscriptionQueries,
        // and any other value expects TagOfChannelQueries.
        switch (kind) {
            case 0: {
                final SubscriptionQueries driverHolder = (SubscriptionQueries) this.driverHolder;
                final AndroidStatement mBinder = (AndroidStatement) o;
                // firstIndex always goes to parameter 0 and secondIndex to parameter 1, so the
                // statement's placeholder order must match.
                mBinder.bindLong(0, (Long) driverHolder.advantageAdapter.channelAdapter.encode(firstIndex));
                EntityAdapter entityAdapter = driverHolder.entityAdapter;
                int adapterKind = entityAdapter.kind;
                Integer value = secondIndex;
                // Every adapter used here must return a Long, or the cast throws.
                mBinder.bindLong(1, (Long) entityAdapter.converter.encode(value));
                return unit;
            }

            case 1: {
                final SubscriptionQueries driverHolder = (SubscriptionQueries) this.driverHolder;
                final AndroidStatement mBinder2 = (AndroidStatement) o;
                mBinder2.bindLong(0, (Long) driverHolder.priceAdapter.channelAdapter.encode(firstIndex));
                mBinder2.bindLong(1, (Long) ((ColumnAdapter) driverHolder.settingsAdapter.firstAdapter).encode(secondIndex));
                return unit;
            }
            default: {
                final TagOfChannelQueries driverHolder = (TagOfChannelQueries) this.driverHolder;
                final AndroidStatement mBinder = (AndroidStatement) o;
                mBinder.bindLong(0, (Long) ((ColumnAdapter) driverHolder.channelAdapter.secondAdapter).encode(firstIndex));
                mBinder.bindLong(1, (Long) driverHolder.tagAdapter.channelAdapter.encode(secondIndex));
                return unit;
            }
        }
    }
}
