/*
 * Bundles two supplied column adapters with the shared IntColumnAdapter and records the variant
 * number; every variant, 1, 2 or other, stores the same three adapters, so the variant only
 * remains readable as a field.
 */
package app.db;

public final class ProfileItemQueries {
    public final app.cash.sqldelight.ColumnAdapter defaultAdapter;
    public final app.cash.sqldelight.ColumnAdapter firstAdapter;
    public final app.cash.sqldelight.ColumnAdapter secondAdapter;
    public final int variant;

    /**
     * No null checks are made on firstAdapter or secondAdapter; whatever the caller passes is
     * stored unchanged.
     */
    public ProfileItemQueries(final app.cash.sqldelight.ColumnAdapter firstAdapter, final app.cash.sqldelight.ColumnAdapter secondAdapter,
            final int n) {
        final app.cash.sqldelight.adapter.primitive.IntColumnAdapter defaultAdapter = app.cash.sqldelight.adapter.primitive.IntColumnAdapter.INSTANCE;
        this.variant = n;
        if (n != 1) {
            if (n != 2) {
                this.defaultAdapter = defaultAdapter;
                this.firstAdapter = firstAdapter;
                this.secondAdapter = secondAdapter;
                return;
            }
            this.defaultAdapter = defaultAdapter;
            this.firstAdapter = firstAdapter;
            this.secondAdapter = secondAdapter;
            return;
        }
        this.defaultAdapter = defaultAdapter;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }
}
