/*
 * Runs one of two single-parameter lookups by slug over the SQLDelight Android driver. The
 * constructor taking ChannelInfoDao selects kind 0, the channel row from channelInfoEntity. The
 * constructor taking TagOfChannelQueries selects kind 1, the matching tagOfChannelEntity rows
 * ordered by id. Every override switches on kind, so the table it listens to, its debug name and
 * its SQL always belong to the same query. Listeners are attached per table name so the driver can
 * notify this query when that table is written, and execute hands each row to the caller's mapper.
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
import app.cash.sqldelight.SuspendingTransacterImpl;

public final class ChannelQuery extends Query
{
    /**
     * 0 means the channel lookup and 1 means the tag lookup, fixed by whichever constructor ran.
     * Any value other than 0 takes the tag branch.
     */
    public final int kind;

    /**
     * Held as the shared supertype and cast back to ChannelInfoDao or TagOfChannelQueries by kind.
     * The cast always matches because each constructor pairs its own type with its own kind.
     */
    public final SuspendingTransacterImpl driver;

    public final String slug;

    /**
     * The slug check runs after the super call, so a null slug still fails construction with
     * NullPointerException before any field is set.
     */
    public ChannelQuery(TagOfChannelQueries driver, final String slug, final QueryFunction queryFunction) {
        super(queryFunction);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.driver = driver;
        this.slug = slug;
    }

    public ChannelQuery(ChannelInfoDao driver, final String slug, final QueryFunction queryFunction) {
        super(queryFunction);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.driver = driver;
        this.slug = slug;
    }

    @Override
    public final void addListener(final Listener listener) {
        switch (kind) {
            case 0: {
                // The cast to AndroidSqliteDriver means this query works only when the DAO is
                // backed by the Android driver; any other SqlDriver throws ClassCastException
                // here.
                final SqlDriver sqlDriver = ((ChannelInfoDao) this.driver).getSqlDriver();
                // This key must equal the table name that writers notify, or the listener never
                // fires.
                final String[] queryKeys = { "channelInfoEntity" };
                ((AndroidSqliteDriver) sqlDriver).addListener(queryKeys, listener);
                return;
            }
            default: {
                final SqlDriver sqlDriver = ((TagOfChannelQueries) this.driver).getSqlDriver();
                final String[] queryKeys = { "tagOfChannelEntity" };
                ((AndroidSqliteDriver) sqlDriver).addListener(queryKeys, listener);
                return;
            }
        }
    }

    @Override
    public final void removeListener(final Listener listener) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                final SqlDriver sqlDriver = ((ChannelInfoDao) this.driver).getSqlDriver();
                final String[] queryKeys = { "channelInfoEntity" };
                ((AndroidSqliteDriver) sqlDriver).removeListener(queryKeys, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                final SqlDriver sqlDriver = ((TagOfChannelQueries) this.driver).getSqlDriver();
                final String[] queryKeys = { "tagOfChannelEntity" };
                ((AndroidSqliteDriver) sqlDriver).removeListener(queryKeys, listener);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "ChannelInfo.sq:selectBySlug";
            default:
                return "TagOfChannel.sq:getTagsOfChannel";
        }
    }

    @Override
    public final QueryResult execute(final Function1 mapper) {
        switch (kind) {
            case 0: {
                final SqlDriver sqlDriver = ((ChannelInfoDao) this.driver).getSqlDriver();
                // Fixed identifier the driver uses to cache the prepared statement, so it must
                // stay distinct from the identifiers of other statements on the same driver.
                final Integer identifier = -589109299;
                final QueryBinder binder = new QueryBinder(this, 17);
                // The argument 1 is the parameter count for the single ? placeholder, which the
                // binder built from this query fills. The column order here must match the
                // ChannelInfo constructor order that the mapper relies on.
                return ((AndroidSqliteDriver) sqlDriver).executeQuery(identifier, "SELECT channelInfoEntity.id, channelInfoEntity.slug, channelInfoEntity.title, channelInfoEntity.image, channelInfoEntity.categoryId, channelInfoEntity.svg, channelInfoEntity.noAd, channelInfoEntity.isFavorite, channelInfoEntity.excerpt, channelInfoEntity.ageLimit, channelInfoEntity.needSubscribe, channelInfoEntity.accessBySubscribe, channelInfoEntity.accessMessage, channelInfoEntity.accessByGeo\nFROM channelInfoEntity\nWHERE ? = slug", mapper, 1, binder);
            }
            default: {
                final SqlDriver sqlDriver = ((TagOfChannelQueries) this.driver).getSqlDriver();
                final Integer identifier = 1859573677;
                final QueryBinder binder = new QueryBinder(this, 18);
                // ORDER BY id gives the tags a stable order, and a slug with no match yields no
                // rows.
                return ((AndroidSqliteDriver) sqlDriver).executeQuery(identifier, "SELECT tagOfChannelEntity.id, tagOfChannelEntity.title, tagOfChannelEntity.slug, tagOfChannelEntity.active, tagOfChannelEntity.image, tagOfChannelEntity.svg FROM tagOfChannelEntity\nWHERE ? = slug\nORDER BY id", mapper, 1, binder);
            }
        }
    }
}
