package app.db;

/**
 * Holds two caller-supplied adapters plus the shared y7.b_2.a default, and records variant as
 * given.
 */
public final class ProfileItemQueries {
    public final x7.a defaultAdapter;
    public final x7.a firstAdapter;
    public final x7.a secondAdapter;
    public final int variant;

    public ProfileItemQueries(final x7.a firstAdapter, final x7.a secondAdapter,
            final int n) {
        final y7.b_2 defaultAdapter = y7.b_2.a;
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
