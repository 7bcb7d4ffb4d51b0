package app.db;

/**
 * Holds a single x7.a adapter, exposed through adapter().
 */
public final class DatabaseAdapters {
    public final x7.a adapter;

    public DatabaseAdapters(final int n) {
        final y7.b_2 defaultAdapter = y7.b_2.a;
        if (n != 1) {
            if (n != 2) {
                this.adapter = defaultAdapter;
                return;
            }
            this.adapter = defaultAdapter;
            return;
        }
        this.adapter = defaultAdapter;
    }

    public final x7.a adapter() {
        return this.adapter;
    }
}
