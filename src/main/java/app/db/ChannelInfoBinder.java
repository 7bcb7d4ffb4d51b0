/*
 * Binds the two parameters of a channel statement and returns Unit as a Function1 callback. Index
 * 0 gets the channel id, converted to a Long by the query object's entity adapter. Index 1 gets
 * the slug.
 */
package app.db;

import androiddriver.AndroidStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelInfoBinder implements Function1 {

    public final SubscriptionQueries queries;
    public final int channelId;
    public final String slugValue;

    @Override
    public final Object invoke(Object p1) {
        AndroidStatement mBinder = (AndroidStatement) p1;
        EntityAdapter entityAdapter = queries.entityAdapter;
        int kind = entityAdapter.kind;
        Integer value = channelId;
        mBinder.bindLong(0, (Long) entityAdapter.converter.encode(value));
        mBinder.bindString(1, slugValue);
        return Unit.INSTANCE;
    }

    public ChannelInfoBinder(SubscriptionQueries queries, int i, String str) {
        this.queries = queries;
        this.channelId = i;
        this.slugValue = str;
    }
}
