package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tables.ServiceGraph;

/**
 * Binds one subscription row. The bind order is id, price, duration, startTime, autoRenew,
 * endTime, which differs from the constructor's argument order.
 */
public final class SaveSubscriptionDurationBinder implements Function1 {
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
        final c8.j_2 sqlStatement = (c8.j_2) o;
        final SubscriptionQueries queries = this.queries;
        // Each numeric value goes through its own adapter from settingsAdapter before binding, as
        // a Long for id and as Doubles for the floats.
        sqlStatement.c(0, (Long) ((x7.a) queries.settingsAdapter.idAdapter).a(this.id));
        final ServiceGraph settingsAdapter = queries.settingsAdapter;
        sqlStatement.b(1, (Double) ((x7.a) settingsAdapter.priceAdapter).a(this.price));
        sqlStatement.b(2, (Double) ((x7.a) settingsAdapter.durationAdapter).a(this.duration));
        final Number startTime = this.startTime;
        Double startValue = null;
        // A null startTime binds SQL null without calling the adapter. endTime below follows the
        // same rule.
        if (startTime != null) {
            startValue = ((Number) ((x7.a) settingsAdapter.startTimeAdapter).a(startTime.floatValue())).doubleValue();
        }
        sqlStatement.b(3, startValue);
        sqlStatement.e(4, this.autoRenew);
        final Number endTime = this.endTime;
        Double endValue = null;
        if (endTime != null) {
            endValue = ((Number) ((x7.a) settingsAdapter.endTimeAdapter).a(endTime.floatValue())).doubleValue();
        }
        sqlStatement.b(5, endValue);
        return Unit.INSTANCE;
    }
}
