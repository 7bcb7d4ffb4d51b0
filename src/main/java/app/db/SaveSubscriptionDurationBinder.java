/*
 * Captures the values of one subscription duration and, when invoked with a prepared statement,
 * binds them at indexes 0 to 5: id, price, duration, optional start, autoRenew and optional end.
 * The id, price, duration and both optional times are first encoded through the adapters held in
 * the queries' settingsAdapter, turning the id into a Long and the floats into Doubles, while
 * autoRenew is bound directly. The function returns Unit, so callers use it only for the binding.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class SaveSubscriptionDurationBinder<P, R> implements Function1<P, R> {
    public final boolean autoRenew;
    public final float duration;
    public final Float endTime;
    public final int id;
    public final float price;
    public final SubscriptionQueries queries;
    public final Float startTime;

    public SaveSubscriptionDurationBinder(final SubscriptionQueries queries, final int id,
            final float price, final float duration, final Float startTime,
            final boolean autoRenew, final Float endTime) {
        this.queries = queries;
        this.id = id;
        this.price = price;
        this.duration = duration;
        this.startTime = startTime;
        this.autoRenew = autoRenew;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(final Object o) {
        final SqlPreparedStatement sqlStatement = (SqlPreparedStatement) o;
        final SubscriptionQueries queries = this.queries;
        sqlStatement.bindLong(0, (Long) ((ColumnAdapter) queries.settingsAdapter.firstAdapter).encode(this.id));
        final ServiceGraph settingsAdapter = queries.settingsAdapter;
        sqlStatement.bindDouble(1, (Double) ((ColumnAdapter) settingsAdapter.secondAdapter).encode(this.price));
        sqlStatement.bindDouble(2, (Double) ((ColumnAdapter) settingsAdapter.thirdAdapter).encode(this.duration));
        final Number startTime = this.startTime;
        Double startValue = null;
        // A null startTime or endTime is bound as a null Double without touching its adapter;
        // otherwise, for a start of 1.5f, the fourth adapter's encoded Number is widened with
        // doubleValue before binding at index 3.
        if (startTime != null) {
            startValue = ((Number) ((ColumnAdapter) settingsAdapter.fourthAdapter).encode(startTime.floatValue())).doubleValue();
        }
        sqlStatement.bindDouble(3, startValue);
        sqlStatement.bindBoolean(4, this.autoRenew);
        final Number endTime = this.endTime;
        Double endValue = null;
        if (endTime != null) {
            endValue = ((Number) ((ColumnAdapter) settingsAdapter.fifthAdapter).encode(endTime.floatValue())).doubleValue();
        }
        sqlStatement.bindDouble(5, endValue);
        return Unit.INSTANCE;
    }
}
