/*
 * Holds five column adapters in public, untyped fields that can be reassigned. They start out
 * null, and nothing in this class assigns them.
 */
package app.db;

import app.cash.sqldelight.ColumnAdapter;

/**
 * The subscriptionDurationEntity adapter (generated SubscriptionDurationEntity.Adapter, R8-merged): id (Int),
 * then duration, price, discount and priceFirstBuy (Float). StorageBootstrap sets the five fields after
 * construction; QueryFunction kind 23 reads the row through them.
 */
public final class ServiceGraph {
    public ColumnAdapter firstAdapter;
    public ColumnAdapter secondAdapter;
    public ColumnAdapter thirdAdapter;
    public ColumnAdapter fourthAdapter;
    public ColumnAdapter fifthAdapter;
}
