/*
 * The database object built from a SqlDriver. The transacter base class receives the driver, and
 * one query object is created per table, each given that same driver plus the adapters it needs.
 * Callers reach the query objects only through the getters, so the whole app shares these
 * instances and the driver's connection.
 */
package app.db2;

import app.db.AvatarAndCountryQueries;
import app.db.BannerQueries;
import app.db.BaseProgramDao;
import app.db.CategoryOfChannelsDao;
import app.db.ChannelIdHolder;
import app.db.ChannelInfoDao;
import app.db.ChannelOfCategoryQueries;
import app.db.ColumnAdapters;
import app.db.ConfigHolder;
import app.db.DatabaseAdapters;
import app.db.EmptyDataSourceHolder;
import app.db.ProfileItemDao;
import app.db.ProfileAdapters;
import app.db.ProfileItemQueries;
import app.db.ReactionDao;
import app.db.ServiceGraph;
import app.db.SubscriptionQueries;
import app.db.TagOfChannelQueries;
import app.db.UserProfileDao;
import app.cash.sqldelight.SuspendingTransacterImpl;
import app.cash.sqldelight.db.SqlDriver;

/**
 * Transactions started through the SuspendingTransacterImpl base run on the same driver that every
 * query object uses.
 */
public final class AppRepositories extends SuspendingTransacterImpl implements app.nav.destination.TypedRoute {
    public final AvatarAndCountryQueries avatarQueries;
    public final BannerQueries bannersQueries;
    public final BaseProgramDao baseProgramQueries;
    public final CategoryOfChannelsDao categoryOfChannelsQueries;
    public final ChannelInfoDao channelInfoQueries;
    public final ChannelOfCategoryQueries channelOfCategoryQueries;
    public final AvatarAndCountryQueries countryQueries;
    public final ProfileItemDao profileItemQueries;
    public final TagOfChannelQueries tagOfChannelQueries;
    public final SubscriptionQueries subscriptionQueries;
    public final UserProfileDao userProfileQueries;
    public final ReactionDao reactionsQueries;

    /**
     * The adapters are positional, and several share a type: three ColumnAdapters, three
     * DatabaseAdapters, three ProfileItemQueries and three EmptyDataSourceHolder. Swapping two of
     * the same type still compiles but gives a query object the wrong adapter.
     */
    public AppRepositories(SqlDriver countryDomain, DatabaseAdapters database, ChannelIdHolder channelIdHolder, EmptyDataSourceHolder emptyDataSourceHolder, ConfigHolder configHolder, ColumnAdapters columnAdapters, ColumnAdapters remoteSource, ColumnAdapters genericHolder, ProfileAdapters profileAdapters, DatabaseAdapters database2, ProfileItemQueries profileItemQueries, EmptyDataSourceHolder measurement, ChannelIdHolder channelIdHolder2, ConfigHolder configHolder2, ServiceGraph serviceGraph, ProfileItemQueries profileItemQueries2, EmptyDataSourceHolder emptyDataSourceHolder2, ColumnAdapters columnAdapters2, DatabaseAdapters database3, ProfileItemQueries profileItemQueries3) {
        // The base class must get the same driver as the query objects, so their statements take
        // part in its transactions.
        super(countryDomain);
        // avatarQueries and countryQueries below are the same class but get different adapters,
        // database here and database2 there. The two can therefore map columns differently.
        this.avatarQueries = new AvatarAndCountryQueries(countryDomain, database);
        this.bannersQueries = new BannerQueries(countryDomain, channelIdHolder);
        this.baseProgramQueries = new BaseProgramDao(countryDomain, emptyDataSourceHolder);
        this.categoryOfChannelsQueries = new CategoryOfChannelsDao(countryDomain, configHolder);
        // columnAdapters goes only to channel info, while genericHolder is the second adapter for
        // tags.
        this.channelInfoQueries = new ChannelInfoDao(countryDomain, columnAdapters);
        this.channelOfCategoryQueries = new ChannelOfCategoryQueries(countryDomain, profileAdapters);
        this.countryQueries = new AvatarAndCountryQueries(countryDomain, database2);
        this.profileItemQueries = new ProfileItemDao(countryDomain, profileItemQueries);
        this.reactionsQueries = new ReactionDao(countryDomain, channelIdHolder2);
        // This query class takes five adapters besides the driver, in this fixed order.
        this.subscriptionQueries = new SubscriptionQueries(countryDomain, emptyDataSourceHolder2, columnAdapters2, profileItemQueries2, configHolder2, serviceGraph);
        // Combines database3 with genericHolder, the ColumnAdapters passed in sixth among the
        // adapters.
        this.tagOfChannelQueries = new TagOfChannelQueries(countryDomain, database3, genericHolder);
        this.userProfileQueries = new UserProfileDao(countryDomain, profileItemQueries3);
    }

    // AppDatabase: each query class under the name of its .sq file.
    @Override public final AvatarAndCountryQueries getAvatarQueries() { return avatarQueries; }
    /**
     * Each getter returns the instance built in the constructor, so repeated calls give the same
     * object.
     */
    @Override public final BannerQueries getBannersQueries() { return bannersQueries; }
    @Override public final BaseProgramDao getBaseProgramQueries() { return baseProgramQueries; }
    @Override public final CategoryOfChannelsDao getCategoryOfChannelsQueries() { return categoryOfChannelsQueries; }
    @Override public final ChannelInfoDao getChannelInfoQueries() { return channelInfoQueries; }
    @Override public final ChannelOfCategoryQueries getChannelOfCategoryQueries() { return channelOfCategoryQueries; }
    @Override public final AvatarAndCountryQueries getCountryQueries() { return countryQueries; }
    @Override public final ProfileItemDao getProfileItemQueries() { return profileItemQueries; }
    @Override public final ReactionDao getReactionsQueries() { return reactionsQueries; }
    @Override public final SubscriptionQueries getSubscriptionQueries() { return subscriptionQueries; }
    @Override public final TagOfChannelQueries getTagOfChannelQueries() { return tagOfChannelQueries; }
    @Override public final UserProfileDao getUserProfileQueries() { return userProfileQueries; }
}
