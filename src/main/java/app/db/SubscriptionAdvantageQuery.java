/*
 * Looks up the advantages (kind 0) or the durations (any other kind) attached to one subscription
 * id, through the driver held by SubscriptionQueries. Each result set is reached through a link
 * table, so listeners are attached to both the entity table and its link table, and a write to
 * either one notifies this query. execute binds the single placeholder with a binder built from
 * the queries object and this query, then passes each row to the caller's mapper.
 */
package app.db;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;
import app.database.QueryFunction;
import app.cash.sqldelight.Query.Listener;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;

public final class SubscriptionAdvantageQuery extends Query {
    public final int kind;
    public final SubscriptionQueries queries;
    /**
     * Subscription id for the lookup, fixed at construction.
     */
    public final int subId;

    public SubscriptionAdvantageQuery(SubscriptionQueries queries, int subId, QueryFunction mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.queries = queries;
        this.subId = subId;
    }

    @Override
    public final void addListener(Listener listener) {
        switch (kind) {
            case 0: {
                SqlDriver driver = this.queries.getSqlDriver();
                // These table names must match the schema spelling exactly, including
                // subscriptionToAdavantageRef, or writes to those tables will not notify this
                // query.
                String[] strArr = {"subscriptionAdvantageEntity", "subscriptionToAdavantageRef"};
                ((AndroidSqliteDriver) driver).addListener(strArr, listener);
                return;
            }
            default: {
                SqlDriver driver = this.queries.getSqlDriver();
                // Listening on the link table as well means that adding or removing a
                // subscription-to-duration row refreshes the query even when no duration row
                // changed.
                String[] strArr = {"subscriptionDurationEntity", "subscriptionToDurationRef"};
                ((AndroidSqliteDriver) driver).addListener(strArr, listener);
                return;
            }
        }
    }

    @Override
    public final void removeListener(Listener listener) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                SqlDriver driver = this.queries.getSqlDriver();
                String[] strArr = {"subscriptionAdvantageEntity", "subscriptionToAdavantageRef"};
                ((AndroidSqliteDriver) driver).removeListener(strArr, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                SqlDriver driver = this.queries.getSqlDriver();
                String[] strArr = {"subscriptionDurationEntity", "subscriptionToDurationRef"};
                ((AndroidSqliteDriver) driver).removeListener(strArr, listener);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Subscription.sq:selectAdvatagesBySubId";
            default:
                return "Subscription.sq:selectDurationsBySubId";
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (kind) {
            case 0: {
                SqlDriver driver = this.queries.getSqlDriver();
                // Fixed identifier for caching the statement; it has to differ from the
                // identifiers of other statements on this driver.
                Integer identifier = 684528033;
                QueryFunction binder = new QueryFunction(26, queries, this);
                // IN returns each advantage once even if the link table holds the same pair twice.
                // For example, two ref rows of (subId 5, advantageId 3) still return advantage 3
                // only once. A subId with no links returns no rows.
                return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT subscriptionAdvantageEntity.id, subscriptionAdvantageEntity.advantage FROM subscriptionAdvantageEntity\nWHERE id IN (SELECT advantageId FROM subscriptionToAdavantageRef WHERE ? = subId)", mapper, 1, binder);
            }
            default: {
                SqlDriver driver = this.queries.getSqlDriver();
                Integer identifier = -1116301028;
                QueryFunction binder = new QueryFunction(27, queries, this);
                // Columns come in the order id, duration, price, discount, existPriceFirstBuy,
                // priceFirstBuy, which is the order EntityFactory kind 0 expects for
                // SubscriptionDurationEntity.
                return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT subscriptionDurationEntity.id, subscriptionDurationEntity.duration, subscriptionDurationEntity.price, subscriptionDurationEntity.discount, subscriptionDurationEntity.existPriceFirstBuy, subscriptionDurationEntity.priceFirstBuy FROM subscriptionDurationEntity\nWHERE id IN (SELECT durationId FROM subscriptionToDurationRef WHERE ? = subId)", mapper, 1, binder);
            }
        }
    }
}
