/*
 * Dispatches on a fixed integer kind to one of thirty bodies that act as single-argument
 * callbacks: most bind an entity's fields or a lookup parameter to a SqlDelight prepared
 * statement, or read one cursor row column by column and hand the values to a caller-supplied
 * mapper. Each instance captures a kind plus two objects, owner and argument, whose expected types
 * differ by kind and are recovered by casts inside invoke, so pairing a kind with objects of other
 * types fails with ClassCastException there. Where a binder and a cursor mapper here cover the
 * same entity, they use the same column adapters and the same column order, so a row written by
 * one is read back by the other. A few kinds do non-database work: removing a Handler callback,
 * releasing a Mutex, and filling form fields.
 */
package app.database;


import app.auth.token.AgeLimit;

import app.db.AvatarAndCountryQueries;
import app.db.AvatarEntity;
import app.db.BannerEntity;
import app.db.BannerQueries;
import app.db.BaseProgramDao;
import app.db.BaseProgramEntity;
import app.db.CategoryOfChannelsDao;
import app.db.CategoryOfChannelsEntity;
import app.db.ChannelIdHolder;
import app.db.ChannelInfo;
import app.db.ChannelInfoDao;
import app.db.ChannelOfCategoryQueries;
import app.db.ColumnAdapters;
import app.db.ConfigHolder;
import app.db.CountryEntity;
import app.db.EmptyDataSourceHolder;
import app.db.EntityQuery;
import app.db.ProfileItemDao;
import app.db.ProfileItemEntity;
import app.db.ProfileAdapters;
import app.db.ProfileItemQueries;
import app.db.ReactionDao;
import app.db.ReactionEntity;
import app.db.SubscriptionAdvantageQuery;
import app.db.SubscriptionEntity;
import app.db.SubscriptionQueries;
import app.db.TagOfChannelQueries;
import app.db.UserProfileDao;
import app.db.UserProfileEntity;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

import domain.model.Gender;

import io.ktor.http.ParametersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

import app.db.ServiceGraph;

/**
 * Shared callback whose body is chosen by {@code kind}: statement binders and cursor mappers
 * of the database queries, plus a few cancellation and form callbacks.
 */
public final class QueryFunction<P, R> implements Function1<P, R> {
    /**
     * Selects which body invoke runs; values 0 through 28 have their own case, and any other
     * value, negative ones included, falls to the user-profile binder in the default branch.
     */
    public final int kind;
    /**
     * First captured object: for binders the queries or DAO that owns the adapters, for cursor
     * mappers the caller's mapper function, and for kinds 0 to 2 a Handler, a Mutex or a message
     * string.
     */
    public final Object owner;
    /**
     * Second captured object: the entity or query object whose values a binder writes, the queries
     * or DAO whose adapters a mapper decodes with, or the Runnable, lock owner token or nullable
     * parent id for kinds 0 to 2.
     */
    public final Object argument;

    /**
     * Stores the three values without any checks; type mismatches only surface when invoke casts
     * them, and null is rejected only where a case runs a not-null check on that value.
     */
    public QueryFunction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Takes the statement, cursor, form builder or throwable that the chosen kind expects; binders
     * and the kind 0 to 2 callbacks return Unit, while cursor mappers return whatever their mapper
     * builds from the row.
     */
    @Override
    public final Object invoke(Object value) {
        // Shared Unit result returned by every body that produces no value of its own.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // Each case casts owner, argument and value to the types its kind expects and then runs
        // Kotlin's null checks on them; those checks throw before any binding or reading happens
        // if a captured object or the incoming statement or cursor is null.
        switch (kind) {
            case 0: {
                android.os.Handler handler = (android.os.Handler)owner;
                Runnable runnable = (Runnable)argument;
                Throwable throwable = (Throwable)value;
                // The throwable is ignored; taking the pending runnable off the handler's queue
                // means it does not run later.
                handler.removeCallbacks(runnable);
                return unit;
            }
            case 1: {
                Mutex lock = (Mutex)owner;
                Object request = argument;
                Throwable throwable = (Throwable)value;
                // Releases the lock on behalf of the owner token held in argument; kotlinx
                // Mutex.unlock throws IllegalStateException when the mutex is not locked or is
                // held by a different owner, so the token must be the one the lock was taken with.
                lock.unlock(request);
                return unit;
            }
            case 2: {
                String string = (String)owner;
                Long parentId = (Long)argument;
                ParametersBuilder formBody = (ParametersBuilder)value;
                Intrinsics.checkNotNullParameter(string, "$message");
                Intrinsics.checkNotNullParameter(formBody, "$this$formDataBody");
                // The message is always added under the field name message, ahead of the optional
                // parent id.
                formBody.append("message", string);
                // A null parent id leaves the field out entirely instead of sending an empty
                // value; a parent id of 42 is appended as the text 42.
                if (parentId != null) {
                    formBody.append("parent_id", String.valueOf(parentId.longValue()));
                }
                return unit;
            }
            case 3: {
                AvatarAndCountryQueries queries = (AvatarAndCountryQueries)owner;
                AvatarEntity avatarEntity = (AvatarEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(queries, "this$0");
                Intrinsics.checkNotNullParameter(avatarEntity, "$avatarEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                // Binder indexes are zero-based and follow the statement's parameter order; the
                // adapter's encode result is cast to Long, so the adapter must produce a Long for
                // bindLong to accept it.
                sqlStatement.bindLong(0, (Long)queries.adapters.adapter.encode(avatarEntity.id));
                sqlStatement.bindString(1, avatarEntity.src);
                return unit;
            }
            case 4: {
                Function2 composableAction2 = (Function2)owner;
                AvatarAndCountryQueries avatarAndCountryQueries = (AvatarAndCountryQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(composableAction2, "$mapper");
                Intrinsics.checkNotNullParameter(avatarAndCountryQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ColumnAdapter columnAdapter = avatarAndCountryQueries.adapters.adapter;
                // Reads the row that kind 3 writes: column 0 goes back through the same adapter
                // and column 1 is required text; a NULL in either fails the not-null check before
                // the mapper is called.
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = columnAdapter.decode(id);
                String string = sqlCursor.getString(1);
                Intrinsics.checkNotNull(string);
                return composableAction2.invoke(decodedId, string);
            }
            case 5: {
                Function5 fiveFieldMapper = (Function5)owner;
                BannerQueries bannerQueries = (BannerQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(fiveFieldMapper, "$mapper");
                Intrinsics.checkNotNullParameter(bannerQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ChannelIdHolder channelIdHolder = bannerQueries.bannerAdapter;
                int holderKind = channelIdHolder.kind;
                // Only the id in column 0 and the image in column 3 are required; slug, title and
                // excerpt may be NULL and reach the mapper as null.
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = channelIdHolder.adapter.decode(id);
                String slug = sqlCursor.getString(1);
                String title = sqlCursor.getString(2);
                String image = sqlCursor.getString(3);
                Intrinsics.checkNotNull(image);
                String excerpt = sqlCursor.getString(4);
                return fiveFieldMapper.invoke(decodedId, slug, title, image, excerpt);
            }
            case 6: {
                BannerQueries bannerQueries = (BannerQueries)owner;
                BannerEntity bannerEntity = (BannerEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(bannerQueries, "this$0");
                Intrinsics.checkNotNullParameter(bannerEntity, "$bannerEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ChannelIdHolder channelIdHolder = bannerQueries.bannerAdapter;
                int holderKind = channelIdHolder.kind;
                Integer id = bannerEntity.id;
                // Writes the banner in the same five-column order kind 5 reads: the id encoded by
                // the banner adapter at 0, then slug, title, image and excerpt as plain text.
                sqlStatement.bindLong(0, (Long)channelIdHolder.adapter.encode(id));
                sqlStatement.bindString(1, bannerEntity.slug);
                sqlStatement.bindString(2, bannerEntity.title);
                sqlStatement.bindString(3, bannerEntity.image);
                sqlStatement.bindString(4, bannerEntity.excerpt);
                return unit;
            }
            case 7: {
                Function5 fiveFieldMapper = (Function5)owner;
                BaseProgramDao baseProgramDao = (BaseProgramDao)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(fiveFieldMapper, "$mapper");
                Intrinsics.checkNotNullParameter(baseProgramDao, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                EmptyDataSourceHolder emptyDataSourceHolder = baseProgramDao.database;
                ColumnAdapter columnAdapter = emptyDataSourceHolder.readSource;
                // The id is required and decoded with readSource, the adapter kind 8 encodes it
                // with and kind 9 encodes the lookup parameter with.
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = columnAdapter.decode(id);
                String title = sqlCursor.getString(1);
                // Start time, stop time and the title are passed through without conversion and
                // may be null.
                Long timeStart = sqlCursor.getLong(2);
                Long timeStop = sqlCursor.getLong(3);
                Long progressValue = sqlCursor.getLong(4);
                // A NULL progress column skips writeSource and yields null; otherwise the Number
                // decoded by writeSource is converted with intValue before it reaches the mapper.
                Integer progress = progressValue != null ? Integer.valueOf((int)((Number)emptyDataSourceHolder.writeSource.decode(progressValue.longValue())).intValue()) : null;
                return fiveFieldMapper.invoke(decodedId, title, timeStart, timeStop, progress);
            }
            case 8: {
                BaseProgramDao baseProgramDao = (BaseProgramDao)owner;
                BaseProgramEntity baseProgramEntity = (BaseProgramEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(baseProgramDao, "this$0");
                Intrinsics.checkNotNullParameter(baseProgramEntity, "$baseProgramEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                EmptyDataSourceHolder emptyDataSourceHolder = baseProgramDao.database;
                // Uses readSource for the id so the stored value matches what kind 7 decodes from
                // column 0.
                Long id = (Long)emptyDataSourceHolder.readSource.encode(baseProgramEntity.baseProgramId);
                sqlStatement.bindLong(0, id);
                sqlStatement.bindString(1, baseProgramEntity.title);
                Long timeStart = baseProgramEntity.timeStartS;
                sqlStatement.bindLong(2, timeStart);
                Long timeStop = baseProgramEntity.timeStopS;
                sqlStatement.bindLong(3, timeStop);
                Integer progress = baseProgramEntity.progress;
                // Progress goes through writeSource the other way: encoded to a Number and then
                // widened with longValue; null progress binds SQL NULL without calling the
                // adapter.
                Long encodedProgress = progress != null ? Long.valueOf((long)((Number)emptyDataSourceHolder.writeSource.encode(progress)).longValue()) : null;
                sqlStatement.bindLong(4, encodedProgress);
                return unit;
            }
            case 9: {
                BaseProgramDao baseProgramDao = (BaseProgramDao)owner;
                EntityQuery entityQuery = (EntityQuery)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(baseProgramDao, "this$0");
                Intrinsics.checkNotNullParameter(entityQuery, "this$1");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                ColumnAdapter columnAdapter = baseProgramDao.database.readSource;
                // Binds the single parameter of a lookup query; encoding it with readSource keeps
                // the parameter in the same form as the id column written by kind 8.
                Long encodedParam = (Long)columnAdapter.encode(entityQuery.queryParam);
                sqlStatement.bindLong(0, encodedParam);
                return unit;
            }
            case 10: {
                CategoryOfChannelsDao categoryOfChannelsDao = (CategoryOfChannelsDao)owner;
                CategoryOfChannelsEntity categoryOfChannelsEntity = (CategoryOfChannelsEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(categoryOfChannelsDao, "this$0");
                Intrinsics.checkNotNullParameter(categoryOfChannelsEntity, "$categoryOfChannelsEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ConfigHolder configHolder = categoryOfChannelsDao.database;
                int holderKind = configHolder.kind;
                Integer categoryId = categoryOfChannelsEntity.categoryId;
                // The category id is encoded with configHolder.adapter, the converter kind 11
                // uses to decode column 0.
                sqlStatement.bindLong(0, (Long)configHolder.adapter.encode(categoryId));
                // Title and image follow at indexes 1 and 2, matching the columns kind 11 reads
                // back.
                sqlStatement.bindString(1, categoryOfChannelsEntity.title);
                sqlStatement.bindString(2, categoryOfChannelsEntity.image);
                return unit;
            }
            case 11: {
                Function3 categoryMapper = (Function3)owner;
                CategoryOfChannelsDao categoryOfChannelsDao = (CategoryOfChannelsDao)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(categoryMapper, "$mapper");
                Intrinsics.checkNotNullParameter(categoryOfChannelsDao, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ConfigHolder configHolder = categoryOfChannelsDao.database;
                int holderKind = configHolder.kind;
                // Only column 0 is required; title and image may be NULL and go to the mapper as
                // null.
                Long categoryId = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(categoryId);
                Object decodedCategoryId = configHolder.adapter.decode(categoryId);
                String title = sqlCursor.getString(1);
                String image = sqlCursor.getString(2);
                return categoryMapper.invoke(decodedCategoryId, title, image);
            }
            case 12: {
                Function14 channelMapper = (Function14)owner;
                ChannelInfoDao channelInfoDao = (ChannelInfoDao)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(channelMapper, "$mapper");
                Intrinsics.checkNotNullParameter(channelInfoDao, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ColumnAdapters columnAdapters = channelInfoDao.database;
                ColumnAdapter columnAdapter = columnAdapters.channelAdapter;
                // Reads the fourteen columns in the order kind 13 binds them; slug, ageLimit and
                // the five Boolean flags must be non-null as well as the id, while title, image,
                // svg, excerpt and accessMessage may be null.
                Long channelId = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(channelId);
                Object decodedChannelId = columnAdapter.decode(channelId);
                String slug = sqlCursor.getString(1);
                Intrinsics.checkNotNull(slug);
                String title = sqlCursor.getString(2);
                String image = sqlCursor.getString(3);
                Long categoryIdValue = sqlCursor.getLong(4);
                // A NULL category id stays null; otherwise the Number decoded by tagAdapter is
                // turned into an Integer with intValue.
                Integer categoryId = categoryIdValue != null ? Integer.valueOf((int)((Number)columnAdapters.tagAdapter.decode(categoryIdValue.longValue())).intValue()) : null;
                String svg = sqlCursor.getString(5);
                // Each required flag is checked right after it is read, so a NULL in any of them
                // stops the mapping at that column before the mapper runs.
                Boolean noAd = sqlCursor.getBoolean(6);
                Intrinsics.checkNotNull(noAd);
                Boolean isFavorite = sqlCursor.getBoolean(7);
                Intrinsics.checkNotNull(isFavorite);
                String excerpt = sqlCursor.getString(8);
                String ageLimit = sqlCursor.getString(9);
                Intrinsics.checkNotNull(ageLimit);
                Boolean needSubscribe = sqlCursor.getBoolean(10);
                Intrinsics.checkNotNull(needSubscribe);
                Boolean accessBySubscribe = sqlCursor.getBoolean(11);
                Intrinsics.checkNotNull(accessBySubscribe);
                String accessMessage = sqlCursor.getString(12);
                Boolean accessByGeo = sqlCursor.getBoolean(13);
                Intrinsics.checkNotNull(accessByGeo);
                // Arguments reach the mapper in column order, 0 through 13.
                return channelMapper.invoke(decodedChannelId, slug, title, image, categoryId, svg, noAd, isFavorite, excerpt, ageLimit, needSubscribe, accessBySubscribe, accessMessage, accessByGeo);
            }
            case 13: {
                ChannelInfoDao channelInfoDao = (ChannelInfoDao)owner;
                ChannelInfo channelInfo = (ChannelInfo)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(channelInfoDao, "this$0");
                Intrinsics.checkNotNullParameter(channelInfo, "$channelInfoEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ColumnAdapters columnAdapters = channelInfoDao.database;
                // Mirrors kind 12: channelAdapter encodes the id at index 0 and tagAdapter the
                // category id at index 4.
                Long channelId = (Long)columnAdapters.channelAdapter.encode(channelInfo.id);
                sqlStatement.bindLong(0, channelId);
                sqlStatement.bindString(1, channelInfo.slug);
                sqlStatement.bindString(2, channelInfo.title);
                sqlStatement.bindString(3, channelInfo.image);
                Integer categoryId = channelInfo.categoryId;
                // A null category id binds SQL NULL without calling tagAdapter; a present one is
                // encoded and widened with longValue.
                Long encodedCategoryId = categoryId != null ? Long.valueOf((long)((Number)columnAdapters.tagAdapter.encode(categoryId)).longValue()) : null;
                sqlStatement.bindLong(4, encodedCategoryId);
                sqlStatement.bindString(5, channelInfo.svg);
                Boolean noAd = channelInfo.noAd;
                sqlStatement.bindBoolean(6, noAd);
                sqlStatement.bindBoolean(7, channelInfo.isFavorite);
                sqlStatement.bindString(8, channelInfo.excerpt);
                sqlStatement.bindString(9, channelInfo.ageLimit);
                sqlStatement.bindBoolean(10, channelInfo.needSubscribe);
                sqlStatement.bindBoolean(11, channelInfo.accessBySubscribe);
                sqlStatement.bindString(12, channelInfo.accessMessage);
                sqlStatement.bindBoolean(13, channelInfo.accessByGeo);
                return unit;
            }
            case 14: {
                Function9 countryMapper = (Function9)owner;
                ChannelOfCategoryQueries channelOfCategoryQueries = (ChannelOfCategoryQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(countryMapper, "$mapper");
                Intrinsics.checkNotNullParameter(channelOfCategoryQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                // Column 0 is plain text and required; the following columns pass through the four
                // adapters held by queryFactory, each cast from its stored type to ColumnAdapter
                // before use.
                String string = sqlCursor.getString(0);
                Intrinsics.checkNotNull(string);
                ProfileAdapters profileAdapters = channelOfCategoryQueries.queryFactory;
                ColumnAdapter columnAdapter = (ColumnAdapter)profileAdapters.firstAdapter;
                Long firstValue = sqlCursor.getLong(1);
                Intrinsics.checkNotNull(firstValue);
                Object firstDecoded = columnAdapter.decode(firstValue);
                ColumnAdapter secondColumnAdapter = (ColumnAdapter)profileAdapters.secondAdapter;
                Long secondValue = sqlCursor.getLong(2);
                Intrinsics.checkNotNull(secondValue);
                Object secondDecoded = secondColumnAdapter.decode(secondValue);
                String firstText = sqlCursor.getString(3);
                String secondText = sqlCursor.getString(4);
                String thirdText = sqlCursor.getString(5);
                Intrinsics.checkNotNull(thirdText);
                // The Boolean in column 6 and the texts in columns 3 and 4 are passed on without a
                // null check.
                Boolean flag = sqlCursor.getBoolean(6);
                Long optionalValue = sqlCursor.getLong(7);
                // Column 7 is optional: NULL yields null, otherwise thirdAdapter's result is
                // converted with intValue; columns 1, 2 and 8 are required and decoded by
                // firstAdapter, secondAdapter and fourthAdapter.
                Integer optionalNumber = optionalValue != null ? Integer.valueOf((int)((Number)((ColumnAdapter)profileAdapters.thirdAdapter).decode(optionalValue.longValue())).intValue()) : null;
                ColumnAdapter fourthColumnAdapter = (ColumnAdapter)profileAdapters.fourthAdapter;
                Long lastValue = sqlCursor.getLong(8);
                Intrinsics.checkNotNull(lastValue);
                Object lastDecoded = fourthColumnAdapter.decode(lastValue);
                return countryMapper.invoke(string, firstDecoded, secondDecoded, firstText, secondText, thirdText, flag, optionalNumber, lastDecoded);
            }
            case 15: {
                ChannelOfCategoryQueries channelOfCategoryQueries = (ChannelOfCategoryQueries)owner;
                EntityQuery entityQuery = (EntityQuery)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(channelOfCategoryQueries, "this$0");
                Intrinsics.checkNotNullParameter(entityQuery, "this$1");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                ColumnAdapter columnAdapter = (ColumnAdapter)channelOfCategoryQueries.queryFactory.secondAdapter;
                // Encodes the lookup parameter with secondAdapter, the same adapter kind 14
                // decodes column 2 with.
                Long encodedParam = (Long)columnAdapter.encode(entityQuery.queryParam);
                sqlStatement.bindLong(0, encodedParam);
                return unit;
            }
            case 16: {
                AvatarAndCountryQueries queries = (AvatarAndCountryQueries)owner;
                CountryEntity countryEntity = (CountryEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(queries, "this$0");
                Intrinsics.checkNotNullParameter(countryEntity, "$countryEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                // Same layout as kind 3: the adapter-encoded id at index 0 and the name at index
                // 1, read back by kind 17.
                sqlStatement.bindLong(0, (Long)queries.adapters.adapter.encode(countryEntity.id));
                sqlStatement.bindString(1, countryEntity.name);
                return unit;
            }
            case 17: {
                Function2 composableAction2 = (Function2)owner;
                AvatarAndCountryQueries avatarAndCountryQueries = (AvatarAndCountryQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(composableAction2, "$mapper");
                Intrinsics.checkNotNullParameter(avatarAndCountryQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ColumnAdapter columnAdapter = avatarAndCountryQueries.adapters.adapter;
                // Same body as kind 4, here reading the id and required text that kind 16 writes.
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = columnAdapter.decode(id);
                String string = sqlCursor.getString(1);
                Intrinsics.checkNotNull(string);
                return composableAction2.invoke(decodedId, string);
            }
            case 18: {
                ProfileItemDao profileItemDao = (ProfileItemDao)owner;
                ProfileItemEntity profileItemEntity = (ProfileItemEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(profileItemDao, "this$0");
                Intrinsics.checkNotNullParameter(profileItemEntity, "$profileItemEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ProfileItemQueries profileItemQueries = profileItemDao.database;
                ColumnAdapter columnAdapter = profileItemQueries.defaultAdapter;
                // The profile item id uses defaultAdapter; the age limit uses firstAdapter and
                // binds SQL NULL when it is absent.
                Long id = (Long)columnAdapter.encode(profileItemEntity.profileItemId);
                sqlStatement.bindLong(0, id);
                sqlStatement.bindString(1, profileItemEntity.profileItemName);
                columnAdapter = profileItemQueries.firstAdapter;
                AgeLimit ageLimit = profileItemEntity.ageLimit;
                Long encodedAgeLimit = ageLimit != null ? Long.valueOf(((Number)columnAdapter.encode(ageLimit)).longValue()) : null;
                sqlStatement.bindLong(2, encodedAgeLimit);
                sqlStatement.bindString(3, profileItemEntity.avatarSrc);
                // the avatar id adapter depends on the kind of the queries
                switch (profileItemQueries.variant) {
                    // Variant 0 picks secondAdapter and every other variant reuses firstAdapter,
                    // the age-limit adapter; the case 0 branch has no break but is the last one,
                    // so control simply leaves the switch.
                    default: {
                        columnAdapter = profileItemQueries.firstAdapter;
                        break;
                    }
                    case 0: {
                        columnAdapter = profileItemQueries.secondAdapter;
                    }
                }
                // Unlike the age limit, the avatar id is encoded without a null branch.
                Long avatarId = (Long)columnAdapter.encode(profileItemEntity.avatarId);
                sqlStatement.bindLong(4, avatarId);
                // isChild at index 5 and the secret at index 6 complete the seven parameters kind
                // 19 reads back.
                sqlStatement.bindBoolean(5, profileItemEntity.isChild);
                sqlStatement.bindString(6, profileItemEntity.secret);
                return unit;
            }
            case 19: {
                Function7 profileItemMapper = (Function7)owner;
                ProfileItemDao profileItemDao = (ProfileItemDao)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(profileItemMapper, "$mapper");
                Intrinsics.checkNotNullParameter(profileItemDao, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ProfileItemQueries profileItemQueries = profileItemDao.database;
                ColumnAdapter columnAdapter = profileItemQueries.defaultAdapter;
                // Decodes in the order and with the adapters kind 18 encodes with; id, name,
                // avatar id and isChild are required, while age limit, avatar src and secret may
                // be null.
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = columnAdapter.decode(id);
                String string = sqlCursor.getString(1);
                Intrinsics.checkNotNull(string);
                Long ageLimitValue = sqlCursor.getLong(2);
                columnAdapter = profileItemQueries.firstAdapter;
                AgeLimit ageLimit = null;
                // A NULL age limit skips firstAdapter and reaches the mapper as null.
                if (ageLimitValue != null) {
                    ageLimit = (AgeLimit)columnAdapter.decode(Long.valueOf(ageLimitValue.longValue()));
                }
                String avatarSrc = sqlCursor.getString(3);
                // the avatar id adapter depends on the kind of the queries
                switch (profileItemQueries.variant) {
                    default: {
                        columnAdapter = profileItemQueries.firstAdapter;
                        break;
                    }
                    case 0: {
                        columnAdapter = profileItemQueries.secondAdapter;
                    }
                }
                // columnAdapter now holds whichever avatar adapter the variant selected, the same
                // choice kind 18 makes when binding.
                Long avatarId = sqlCursor.getLong(4);
                Intrinsics.checkNotNull(avatarId);
                Object decodedAvatarId = columnAdapter.decode(avatarId);
                Boolean isChild = sqlCursor.getBoolean(5);
                Intrinsics.checkNotNull(isChild);
                return profileItemMapper.invoke(decodedId, string, ageLimit, avatarSrc, decodedAvatarId, isChild, sqlCursor.getString(6));
            }
            case 20: {
                Function2 composableAction2 = (Function2)owner;
                ReactionDao reactionDao = (ReactionDao)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(composableAction2, "$mapper");
                Intrinsics.checkNotNullParameter(reactionDao, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ChannelIdHolder channelIdHolder = reactionDao.database;
                int holderKind = channelIdHolder.kind;
                // Reads a reaction row written by kind 21: the id is decoded with the holder's
                // adapter and the image text is required.
                Long reactionId = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(reactionId);
                Object decodedReactionId = channelIdHolder.adapter.decode(reactionId);
                String string = sqlCursor.getString(1);
                Intrinsics.checkNotNull(string);
                return composableAction2.invoke(decodedReactionId, string);
            }
            case 21: {
                ReactionDao reactionDao = (ReactionDao)owner;
                ReactionEntity reactionEntity = (ReactionEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(reactionDao, "this$0");
                Intrinsics.checkNotNullParameter(reactionEntity, "$reactionEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ChannelIdHolder channelIdHolder = reactionDao.database;
                int holderKind = channelIdHolder.kind;
                Integer reactionId = reactionEntity.reactionId;
                // Encodes the reaction id with the same holder adapter kind 20 decodes with, then
                // binds the image at index 1.
                sqlStatement.bindLong(0, (Long)channelIdHolder.adapter.encode(reactionId));
                sqlStatement.bindString(1, reactionEntity.image);
                return unit;
            }
            case 22: {
                Function2 composableAction2 = (Function2)owner;
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(composableAction2, "$mapper");
                Intrinsics.checkNotNullParameter(subscriptionQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ConfigHolder configHolder = subscriptionQueries.dateAdapter;
                int holderKind = configHolder.kind;
                // Two-column reader that decodes the id with dateAdapter's inner adapter; both
                // columns are required.
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = configHolder.adapter.decode(id);
                String string = sqlCursor.getString(1);
                Intrinsics.checkNotNull(string);
                return composableAction2.invoke(decodedId, string);
            }
            case 23: {
                Function6 subscriptionMapper = (Function6)owner;
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(subscriptionMapper, "$mapper");
                Intrinsics.checkNotNullParameter(subscriptionQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ServiceGraph serviceGraph = subscriptionQueries.settingsAdapter;
                // Columns 0 to 2 are required and decoded by the first three adapters of
                // settingsAdapter; columns 1 and 2 are read as Double, so those adapters receive
                // Double values.
                ColumnAdapter columnAdapter = (ColumnAdapter)serviceGraph.firstAdapter;
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Object decodedId = columnAdapter.decode(id);
                ColumnAdapter secondColumnAdapter = (ColumnAdapter)serviceGraph.secondAdapter;
                Double firstDouble = sqlCursor.getDouble(1);
                Intrinsics.checkNotNull(firstDouble);
                Object firstDecoded = secondColumnAdapter.decode(firstDouble);
                ColumnAdapter thirdColumnAdapter = (ColumnAdapter)serviceGraph.thirdAdapter;
                Double secondDouble = sqlCursor.getDouble(2);
                Intrinsics.checkNotNull(secondDouble);
                Object secondDecoded = thirdColumnAdapter.decode(secondDouble);
                Double thirdDouble = sqlCursor.getDouble(3);
                // Columns 3 and 5 are optional doubles: NULL yields null, otherwise the fourth or
                // fifth adapter's result becomes a Float via floatValue; the flag in column 4 is
                // required.
                Float firstFloat = thirdDouble != null ? Float.valueOf((float)((Number)((ColumnAdapter)serviceGraph.fourthAdapter).decode(thirdDouble.doubleValue())).floatValue()) : null;
                Boolean flag = sqlCursor.getBoolean(4);
                Intrinsics.checkNotNull(flag);
                Double lastDouble = sqlCursor.getDouble(5);
                Float secondFloat = lastDouble != null ? Float.valueOf((float)((Number)((ColumnAdapter)serviceGraph.fifthAdapter).decode(lastDouble.doubleValue())).floatValue()) : null;
                return subscriptionMapper.invoke(decodedId, firstDecoded, secondDecoded, firstFloat, flag, secondFloat);
            }
            case 24: {
                Function9 countryMapper = (Function9)owner;
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(countryMapper, "$mapper");
                Intrinsics.checkNotNullParameter(subscriptionQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ProfileItemQueries profileItemQueries = subscriptionQueries.durationAdapter;
                ColumnAdapter columnAdapter = profileItemQueries.defaultAdapter;
                // All adapters come from durationAdapter: defaultAdapter for the id, firstAdapter
                // for the price and secondAdapter for the next-month price, the same ones kind 25
                // encodes with.
                Long subscriptionId = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(subscriptionId);
                Object decodedSubscriptionId = columnAdapter.decode(subscriptionId);
                String name = sqlCursor.getString(1);
                Intrinsics.checkNotNull(name);
                Long price = sqlCursor.getLong(2);
                Intrinsics.checkNotNull(price);
                Object decodedPrice = profileItemQueries.firstAdapter.decode(price);
                String excerpt = sqlCursor.getString(3);
                String image = sqlCursor.getString(4);
                Boolean active = sqlCursor.getBoolean(5);
                Intrinsics.checkNotNull(active);
                // nextSubscribe and existsPriceFirstBuy may be NULL and pass through unchanged;
                // name, price and active are required.
                Long nextSubscribe = sqlCursor.getLong(6);
                Boolean existsPriceFirstBuy = sqlCursor.getBoolean(7);
                Double priceNextMonthValue = sqlCursor.getDouble(8);
                // A NULL next-month price stays null; otherwise secondAdapter's result is
                // converted with floatValue.
                Float priceNextMonth = priceNextMonthValue != null ? Float.valueOf((float)((Number)profileItemQueries.secondAdapter.decode(priceNextMonthValue.doubleValue())).floatValue()) : null;
                return countryMapper.invoke(decodedSubscriptionId, name, decodedPrice, excerpt, image, active, nextSubscribe, existsPriceFirstBuy, priceNextMonth);
            }
            case 25: {
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)owner;
                SubscriptionEntity subscriptionEntity = (SubscriptionEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(subscriptionQueries, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionEntity, "$subscriptionEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ProfileItemQueries profileItemQueries = subscriptionQueries.durationAdapter;
                // Writes the nine parameters in the order kind 24 reads them, starting with the id
                // encoded by defaultAdapter.
                Long subscriptionId = (Long)profileItemQueries.defaultAdapter.encode(subscriptionEntity.subscriptionId);
                sqlStatement.bindLong(0, subscriptionId);
                sqlStatement.bindString(1, subscriptionEntity.name);
                ColumnAdapter columnAdapter = profileItemQueries.firstAdapter;
                Integer price = subscriptionEntity.price;
                Long encodedPrice = (Long)columnAdapter.encode(price);
                sqlStatement.bindLong(2, encodedPrice);
                sqlStatement.bindString(3, subscriptionEntity.excerpt);
                sqlStatement.bindString(4, subscriptionEntity.image);
                sqlStatement.bindBoolean(5, subscriptionEntity.active);
                Long nextSubscribe = subscriptionEntity.nextSubscribe;
                sqlStatement.bindLong(6, nextSubscribe);
                sqlStatement.bindBoolean(7, subscriptionEntity.existsPriceFirstBuy);
                Float priceNextMonth = subscriptionEntity.priceNextMonth;
                ColumnAdapter alternateAdapter = profileItemQueries.secondAdapter;
                // Only the next-month price has a null branch here: null binds SQL NULL through
                // bindDouble without touching secondAdapter, and a present value is encoded and
                // widened with doubleValue.
                Double encodedPriceNextMonth = priceNextMonth != null ? Double.valueOf((double)((Number)alternateAdapter.encode(priceNextMonth)).doubleValue()) : null;
                sqlStatement.bindDouble(8, encodedPriceNextMonth);
                return unit;
            }
            case 26: {
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)owner;
                SubscriptionAdvantageQuery subscriptionAdvantageQuery = (SubscriptionAdvantageQuery)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(subscriptionQueries, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionAdvantageQuery, "this$1");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                ColumnAdapter columnAdapter = subscriptionQueries.subscriptionAdapter.readSource;
                // Binds the sole lookup parameter through readSource of subscriptionAdapter.
                Long subId = (Long)columnAdapter.encode(subscriptionAdvantageQuery.subId);
                sqlStatement.bindLong(0, subId);
                return unit;
            }
            case 27: {
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)owner;
                SubscriptionAdvantageQuery subscriptionAdvantageQuery = (SubscriptionAdvantageQuery)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(subscriptionQueries, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionAdvantageQuery, "this$1");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                ColumnAdapter columnAdapter = subscriptionQueries.priceAdapter.channelAdapter;
                // Binds the same subId field as kind 26 but through priceAdapter's channelAdapter,
                // so the two kinds can encode the same value differently.
                Long subId = (Long)columnAdapter.encode(subscriptionAdvantageQuery.subId);
                sqlStatement.bindLong(0, subId);
                return unit;
            }
            case 28: {
                Function6 subscriptionMapper = (Function6)owner;
                TagOfChannelQueries tagOfChannelQueries = (TagOfChannelQueries)argument;
                SqlCursor sqlCursor = (SqlCursor)value;
                Intrinsics.checkNotNullParameter(subscriptionMapper, "$mapper");
                Intrinsics.checkNotNullParameter(tagOfChannelQueries, "this$0");
                Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
                ColumnAdapter columnAdapter = tagOfChannelQueries.tagAdapter.adapter;
                Long id = sqlCursor.getLong(0);
                Intrinsics.checkNotNull(id);
                // Six columns: the id via tagAdapter's adapter and the text in column 2 are
                // required, while column 1, the flag in column 3 and the texts in columns 4 and 5
                // may be null.
                Object decodedId = columnAdapter.decode(id);
                String string = sqlCursor.getString(1);
                String requiredText = sqlCursor.getString(2);
                Intrinsics.checkNotNull(requiredText);
                Boolean flag = sqlCursor.getBoolean(3);
                String firstText = sqlCursor.getString(4);
                String secondText = sqlCursor.getString(5);
                return subscriptionMapper.invoke(decodedId, string, requiredText, flag, firstText, secondText);
            }
            default: {
                // Handles every kind other than 0 to 28; owner and argument must then be a
                // UserProfileDao and a UserProfileEntity, or these casts throw ClassCastException.
                UserProfileDao userProfileDao = (UserProfileDao)owner;
                UserProfileEntity userProfileEntity = (UserProfileEntity)argument;
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement)value;
                Intrinsics.checkNotNullParameter(userProfileDao, "this$0");
                Intrinsics.checkNotNullParameter(userProfileEntity, "$userProfileEntity");
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                ProfileItemQueries profileItemQueries = userProfileDao.database;
                // Twelve parameters in all; the id uses defaultAdapter, and the nickname and
                // avatar src follow as text at indexes 1 and 2.
                Long userProfileId = (Long)profileItemQueries.defaultAdapter.encode(userProfileEntity.userProfileId);
                sqlStatement.bindLong(0, userProfileId);
                sqlStatement.bindString(1, userProfileEntity.nickname);
                sqlStatement.bindString(2, userProfileEntity.avatarSrc);
                // columnAdapter is set to secondAdapter before the switch and keeps that value
                // afterwards, so the gender below is encoded with secondAdapter whatever the
                // variant.
                ColumnAdapter columnAdapter = profileItemQueries.secondAdapter;
                Integer avatarId = userProfileEntity.avatarId;
                Long encodedAvatarId;
                // A null avatar id binds SQL NULL and skips the adapter choice; otherwise variant
                // 0 uses secondAdapter and any other variant firstAdapter, the same rule kinds 18
                // and 19 follow.
                if (avatarId != null) {
                    int avatarIdValue = avatarId.intValue();
                    // the avatar id adapter depends on the kind of the queries
                    ColumnAdapter avatarIdAdapter;
                    switch (profileItemQueries.variant) {
                        case 0:
                            avatarIdAdapter = columnAdapter;
                            break;
                        default:
                            avatarIdAdapter = profileItemQueries.firstAdapter;
                            break;
                    }
                    // The encoded Number is converted with longValue before it is bound at index
                    // 3.
                    encodedAvatarId = ((Number)avatarIdAdapter.encode(avatarIdValue)).longValue();
                } else {
                    encodedAvatarId = null;
                }
                sqlStatement.bindLong(3, encodedAvatarId);
                sqlStatement.bindString(4, userProfileEntity.country);
                sqlStatement.bindString(5, userProfileEntity.email);
                sqlStatement.bindString(6, userProfileEntity.phone);
                Gender gender = userProfileEntity.gender;
                // A null gender binds SQL NULL; a present one is encoded to the String bound at
                // index 7.
                String string = gender != null ? (String)columnAdapter.encode(gender) : null;
                sqlStatement.bindString(7, string);
                // Birthday, registration time and the subscription flag are bound as given at
                // indexes 8 to 10, and the secret closes the list at index 11.
                Long birthday = userProfileEntity.birthday;
                sqlStatement.bindLong(8, birthday);
                Long registeredAt = userProfileEntity.registeredAtS;
                sqlStatement.bindLong(9, registeredAt);
                Boolean haveSubscription = userProfileEntity.haveSubscription;
                sqlStatement.bindBoolean(10, haveSubscription);
                sqlStatement.bindString(11, userProfileEntity.secret);
                return unit;
            }
        }
    }
}
