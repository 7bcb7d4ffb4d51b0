package app.db;

/**
 * Pairs a channel id with the shared y7.b_2.a adapter.
 */
public final class ChannelIdHolder {
    public final x7.a adapter;
    public final int id;

    public ChannelIdHolder(final int id) {
        final y7.b_2 defaultAdapter = y7.b_2.a;
        this.id = id;
        if (id != 1) {
            this.adapter = defaultAdapter;
            return;
        }
        this.adapter = defaultAdapter;
    }
}
