/*
 * Declares the query accessors of the cache database and, in the companion, its schema and a
 * factory. Callers build the database by passing a driver and one adapter holder per table to
 * invoke, which forwards them by position to AppRepositories. The schema is the shared
 * DriverSchemaFactory instance cast to an asynchronous schema type. Because the interface extends
 * SuspendingTransacter, transactions on the database run in coroutines.
 */
package app.db2

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.db.AvatarAndCountryQueries
import app.db.BannerQueries
import app.db.BaseProgramDao
import app.db.CategoryOfChannelsDao
import app.db.ChannelIdHolder
import app.db.ChannelInfoDao
import app.db.ChannelOfCategoryQueries
import app.db.ColumnAdapters
import app.db.ConfigHolder
import app.db.DatabaseAdapters
import app.db.EmptyDataSourceHolder
import app.db.ProfileAdapters
import app.db.ProfileItemDao
import app.db.ProfileItemQueries
import app.db.ReactionDao
import app.db.ServiceGraph
import app.db.SubscriptionQueries
import app.db.TagOfChannelQueries
import app.db.UserProfileDao

/**
 * The database `cache.db` (generated AppDatabase): one query class per .sq file, and the schema.
 * AppRepositories is its implementation (generated AppDatabaseImpl).
 */
interface AppDatabase : SuspendingTransacter {
    val avatarQueries: AvatarAndCountryQueries
    val bannersQueries: BannerQueries
    val baseProgramQueries: BaseProgramDao
    val categoryOfChannelsQueries: CategoryOfChannelsDao
    val channelInfoQueries: ChannelInfoDao
    val channelOfCategoryQueries: ChannelOfCategoryQueries
    /**
     * countryQueries has the same type as avatarQueries.
     */
    val countryQueries: AvatarAndCountryQueries
    val profileItemQueries: ProfileItemDao
    val reactionsQueries: ReactionDao
    val subscriptionQueries: SubscriptionQueries
    val tagOfChannelQueries: TagOfChannelQueries
    val userProfileQueries: UserProfileDao

    /**
     * invoke lets AppDatabase(driver, ...) read like a constructor. Arguments are passed by
     * position, and several tables share a holder type, such as the four ColumnAdapters
     * parameters, so swapping two of them still compiles but gives a table another table's
     * adapters.
     */
    companion object {
        /**
         * At runtime only the raw SqlSchema type of this cast is checked; the AsyncValue type
         * argument is not.
         */
        @Suppress("UNCHECKED_CAST")
        val Schema: SqlSchema<QueryResult.AsyncValue<Unit>>
            get() = DriverSchemaFactory.INSTANCE as SqlSchema<QueryResult.AsyncValue<Unit>>

        /** The table adapters in the order of the tables' names, as the generated factory takes them. */
        operator fun invoke(
            driver: SqlDriver,
            avatarEntityAdapter: DatabaseAdapters,
            bannerEntityAdapter: ChannelIdHolder,
            baseProgramEntityAdapter: EmptyDataSourceHolder,
            categoryOfChannelsEntityAdapter: ConfigHolder,
            channelInfoEntityAdapter: ColumnAdapters,
            channelInfoEntityToProgramWithInfoRefAdapter: ColumnAdapters,
            channelInfoEntityToTagRefAdapter: ColumnAdapters,
            channelOfCategoryEntityAdapter: ProfileAdapters,
            countryEntityAdapter: DatabaseAdapters,
            profileItemEntityAdapter: ProfileItemQueries,
            programWithInfoEntityAdapter: EmptyDataSourceHolder,
            reactionEntityAdapter: ChannelIdHolder,
            subscriptionAdvantageEntityAdapter: ConfigHolder,
            subscriptionDurationEntityAdapter: ServiceGraph,
            subscriptionEntityAdapter: ProfileItemQueries,
            subscriptionToAdavantageRefAdapter: EmptyDataSourceHolder,
            subscriptionToDurationRefAdapter: ColumnAdapters,
            tagOfChannelEntityAdapter: DatabaseAdapters,
            userProfileEntityAdapter: ProfileItemQueries,
        ): AppDatabase = AppRepositories(driver, avatarEntityAdapter, bannerEntityAdapter, baseProgramEntityAdapter,
            categoryOfChannelsEntityAdapter, channelInfoEntityAdapter, channelInfoEntityToProgramWithInfoRefAdapter,
            channelInfoEntityToTagRefAdapter, channelOfCategoryEntityAdapter, countryEntityAdapter, profileItemEntityAdapter,
            programWithInfoEntityAdapter, reactionEntityAdapter, subscriptionAdvantageEntityAdapter,
            subscriptionDurationEntityAdapter, subscriptionEntityAdapter, subscriptionToAdavantageRefAdapter,
            subscriptionToDurationRefAdapter, tagOfChannelEntityAdapter, userProfileEntityAdapter)
    }
}
