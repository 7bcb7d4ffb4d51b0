package app.database;

import adapters.ProfileAdapters;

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
import app.db.ProfileItemQueries;
import app.db.ReactionDao;
import app.db.ReactionEntity;
import app.db.SubscriptionAdvantageQuery;
import app.db.SubscriptionEntity;
import app.db.SubscriptionQueries;
import app.db.TagOfChannelQueries;
import app.db.UserProfileDao;
import app.db.UserProfileEntity;

import attribute.FormBody;

import c8.j_2;

import domain.model.Gender;

import form.FormDataBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapper.CategoryMapper;
import mapper.ChannelMapper;
import mapper.ComposableAction2;
import mapper.CountryMapper;
import mapper.FiveFieldMapper;
import mapper.ProfileItemMapper;
import mapper.SubscriptionMapper;

import nd.r0_2;

import semaphore.LockRequest;
import semaphore.MutexLock;

import service.ServiceGraph;

/**
 * Shared callback whose body is chosen by {@code kind}: statement binders and cursor mappers
 * of the database queries, plus a few cancellation and form callbacks.
 */
public final class QueryFunction implements Function1 {
    /**
     * kind selects the body run by invoke. The types of owner and argument depend on kind, and all
     * three are fixed at construction.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public QueryFunction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The value is a statement, a cursor, a form builder or a throwable, depending on kind.
     * Binders and callbacks return Unit, and cursor readers return the mapper result.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // Each case casts owner, argument and value to fixed types, so an instance built with a
        // kind whose types do not match fails with ClassCastException on the first invoke. Any
        // kind outside 0 to 28, including negative ones, runs the user profile binder in default.
        switch (kind) {
            case 0: {
                HandlerHolder holder = (HandlerHolder)owner;
                Runnable runnable = (Runnable)argument;
                Throwable throwable = (Throwable)value;
                // The completion cause is not used. The runnable is removed from the handler
                // whatever the cause is, including null.
                holder.handler.removeCallbacks(runnable);
                return unit;
            }
            case 1: {
                MutexLock lock = (MutexLock)owner;
                LockRequest request = (LockRequest)argument;
                Throwable throwable = (Throwable)value;
                // The lock is released under the token stored in the request, and the throwable is
                // not used.
                lock.release(request.token);
                return unit;
            }
            case 2: {
                String string = (String)owner;
                Long parentId = (Long)argument;
                FormBody formBody = (FormDataBuilder)value;
                r0_2.E(string, "$message");
                r0_2.E(formBody, "$this$formDataBody");
                // The "message" field is always appended. parent_id is appended only when present,
                // as its decimal text, so 42L becomes "42".
                formBody.append("message", string);
                if (parentId != null) {
                    formBody.append("parent_id", String.valueOf(parentId.longValue()));
                }
                return unit;
            }
            case 3: {
                AvatarAndCountryQueries queries = (AvatarAndCountryQueries)owner;
                AvatarEntity avatarEntity = (AvatarEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(queries, "this$0");
                r0_2.E(avatarEntity, "$avatarEntity");
                r0_2.E(sqlStatement, "$this$execute");
                // Parameter 0 is the id encoded with channelAdapter, the adapter that kinds 4 and
                // 17 use to decode column 0.
                sqlStatement.c(0, (Long)queries.adapters.channelAdapter.a(avatarEntity.id));
                sqlStatement.a(1, avatarEntity.src);
                return unit;
            }
            case 4: {
                ComposableAction2 composableAction2 = (ComposableAction2)owner;
                AvatarAndCountryQueries avatarAndCountryQueries = (AvatarAndCountryQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(composableAction2, "$mapper");
                r0_2.E(avatarAndCountryQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                x7.a columnAdapter = avatarAndCountryQueries.adapters.channelAdapter;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = columnAdapter.b(id);
                String string = sqlCursor.d(1);
                r0_2.B(string);
                return composableAction2.invoke(decodedId, string);
            }
            case 5: {
                FiveFieldMapper fiveFieldMapper = (FiveFieldMapper)owner;
                BannerQueries bannerQueries = (BannerQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(fiveFieldMapper, "$mapper");
                r0_2.E(bannerQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ChannelIdHolder channelIdHolder = bannerQueries.bannerAdapter;
                int holderKind = channelIdHolder.kind;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = channelIdHolder.adapter.b(id);
                // Only the id and the image go through r0_2.B. The slug, title and excerpt reach
                // the mapper as read.
                String slug = sqlCursor.d(1);
                String title = sqlCursor.d(2);
                String image = sqlCursor.d(3);
                r0_2.B(image);
                String excerpt = sqlCursor.d(4);
                return fiveFieldMapper.invoke(decodedId, slug, title, image, excerpt);
            }
            case 6: {
                BannerQueries bannerQueries = (BannerQueries)owner;
                BannerEntity bannerEntity = (BannerEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(bannerQueries, "this$0");
                r0_2.E(bannerEntity, "$bannerEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ChannelIdHolder channelIdHolder = bannerQueries.bannerAdapter;
                int holderKind = channelIdHolder.kind;
                Integer id = bannerEntity.id;
                // Indexes 0 to 4 mirror the column order that kind 5 reads back. The id is encoded
                // with the adapter of bannerAdapter.
                sqlStatement.c(0, (Long)channelIdHolder.adapter.a(id));
                sqlStatement.a(1, bannerEntity.slug);
                sqlStatement.a(2, bannerEntity.title);
                sqlStatement.a(3, bannerEntity.image);
                sqlStatement.a(4, bannerEntity.excerpt);
                return unit;
            }
            case 7: {
                FiveFieldMapper fiveFieldMapper = (FiveFieldMapper)owner;
                BaseProgramDao baseProgramDao = (BaseProgramDao)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(fiveFieldMapper, "$mapper");
                r0_2.E(baseProgramDao, "this$0");
                r0_2.E(sqlCursor, "cursor");
                EmptyDataSourceHolder emptyDataSourceHolder = baseProgramDao.database;
                x7.a columnAdapter = emptyDataSourceHolder.readSource;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = columnAdapter.b(id);
                String title = sqlCursor.d(1);
                Long timeStart = sqlCursor.c(2);
                Long timeStop = sqlCursor.c(3);
                Long progressValue = sqlCursor.c(4);
                // The progress column is optional: null stays null and skips writeSource. A
                // decoded value is narrowed to int, so it must fit in the int range to come back
                // unchanged.
                Integer progress = progressValue != null ? Integer.valueOf((int)((Number)emptyDataSourceHolder.writeSource.b(progressValue.longValue())).intValue()) : null;
                return fiveFieldMapper.invoke(decodedId, title, timeStart, timeStop, progress);
            }
            case 8: {
                BaseProgramDao baseProgramDao = (BaseProgramDao)owner;
                BaseProgramEntity baseProgramEntity = (BaseProgramEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(baseProgramDao, "this$0");
                r0_2.E(baseProgramEntity, "$baseProgramEntity");
                r0_2.E(sqlStatement, "$this$execute");
                EmptyDataSourceHolder emptyDataSourceHolder = baseProgramDao.database;
                // The id goes through readSource, the same adapter that kind 7 uses to decode
                // column 0 and kind 9 uses for the query parameter.
                Long id = (Long)emptyDataSourceHolder.readSource.a(baseProgramEntity.baseProgramId);
                sqlStatement.c(0, id);
                sqlStatement.a(1, baseProgramEntity.title);
                Long timeStart = baseProgramEntity.timeStartS;
                sqlStatement.c(2, timeStart);
                Long timeStop = baseProgramEntity.timeStopS;
                sqlStatement.c(3, timeStop);
                Integer progress = baseProgramEntity.progress;
                // This mirrors kind 7: a null progress binds null at index 4, and a present one is
                // widened to long after writeSource.
                Long encodedProgress = progress != null ? Long.valueOf((long)((Number)emptyDataSourceHolder.writeSource.a(progress)).longValue()) : null;
                sqlStatement.c(4, encodedProgress);
                return unit;
            }
            case 9: {
                BaseProgramDao baseProgramDao = (BaseProgramDao)owner;
                EntityQuery entityQuery = (EntityQuery)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(baseProgramDao, "this$0");
                r0_2.E(entityQuery, "this$1");
                r0_2.E(sqlStatement, "$this$executeQuery");
                x7.a columnAdapter = baseProgramDao.database.readSource;
                // The parameter is encoded with readSource, the adapter kinds 7 and 8 use for
                // column 0, so it is in the same form as the stored ids.
                Long encodedParam = (Long)columnAdapter.a(entityQuery.queryParam);
                sqlStatement.c(0, encodedParam);
                return unit;
            }
            case 10: {
                CategoryOfChannelsDao categoryOfChannelsDao = (CategoryOfChannelsDao)owner;
                CategoryOfChannelsEntity categoryOfChannelsEntity = (CategoryOfChannelsEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(categoryOfChannelsDao, "this$0");
                r0_2.E(categoryOfChannelsEntity, "$categoryOfChannelsEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ConfigHolder configHolder = categoryOfChannelsDao.database;
                int holderKind = configHolder.kind;
                Integer categoryId = categoryOfChannelsEntity.categoryId;
                // The category id is encoded with configHolder.converter, the converter kind 11
                // uses to decode column 0.
                sqlStatement.c(0, (Long)configHolder.converter.a(categoryId));
                sqlStatement.a(1, categoryOfChannelsEntity.title);
                sqlStatement.a(2, categoryOfChannelsEntity.image);
                return unit;
            }
            case 11: {
                CategoryMapper categoryMapper = (CategoryMapper)owner;
                CategoryOfChannelsDao categoryOfChannelsDao = (CategoryOfChannelsDao)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(categoryMapper, "$mapper");
                r0_2.E(categoryOfChannelsDao, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ConfigHolder configHolder = categoryOfChannelsDao.database;
                int holderKind = configHolder.kind;
                Long categoryId = sqlCursor.c(0);
                r0_2.B(categoryId);
                Object decodedCategoryId = configHolder.converter.b(categoryId);
                String title = sqlCursor.d(1);
                String image = sqlCursor.d(2);
                return categoryMapper.map(decodedCategoryId, title, image);
            }
            case 12: {
                ChannelMapper channelMapper = (ChannelMapper)owner;
                ChannelInfoDao channelInfoDao = (ChannelInfoDao)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(channelMapper, "$mapper");
                r0_2.E(channelInfoDao, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ColumnAdapters columnAdapters = channelInfoDao.database;
                x7.a columnAdapter = columnAdapters.channelAdapter;
                Long channelId = sqlCursor.c(0);
                r0_2.B(channelId);
                Object decodedChannelId = columnAdapter.b(channelId);
                String slug = sqlCursor.d(1);
                r0_2.B(slug);
                String title = sqlCursor.d(2);
                String image = sqlCursor.d(3);
                Long categoryIdValue = sqlCursor.c(4);
                // A null column 4 stays null without calling tagAdapter. A decoded value is
                // narrowed with intValue, so a value outside the int range wraps instead of
                // failing.
                Integer categoryId = categoryIdValue != null ? Integer.valueOf((int)((Number)columnAdapters.tagAdapter.b(categoryIdValue.longValue())).intValue()) : null;
                String svg = sqlCursor.d(5);
                Boolean noAd = sqlCursor.a(6);
                r0_2.B(noAd);
                Boolean isFavorite = sqlCursor.a(7);
                r0_2.B(isFavorite);
                String excerpt = sqlCursor.d(8);
                String ageLimit = sqlCursor.d(9);
                r0_2.B(ageLimit);
                Boolean needSubscribe = sqlCursor.a(10);
                r0_2.B(needSubscribe);
                Boolean accessBySubscribe = sqlCursor.a(11);
                r0_2.B(accessBySubscribe);
                String accessMessage = sqlCursor.d(12);
                Boolean accessByGeo = sqlCursor.a(13);
                r0_2.B(accessByGeo);
                return channelMapper.map(decodedChannelId, slug, title, image, categoryId, svg, noAd, isFavorite, excerpt, ageLimit, needSubscribe, accessBySubscribe, accessMessage, accessByGeo);
            }
            case 13: {
                ChannelInfoDao channelInfoDao = (ChannelInfoDao)owner;
                ChannelInfo channelInfo = (ChannelInfo)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(channelInfoDao, "this$0");
                r0_2.E(channelInfo, "$channelInfoEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ColumnAdapters columnAdapters = channelInfoDao.database;
                Long channelId = (Long)columnAdapters.channelAdapter.a(channelInfo.channelId);
                // Parameter indexes 0 to 13 follow the column order of the statement. Kind 12
                // reads the same 14 columns in the same order, so adding or moving a column means
                // changing both.
                sqlStatement.c(0, channelId);
                sqlStatement.a(1, channelInfo.slug);
                sqlStatement.a(2, channelInfo.title);
                sqlStatement.a(3, channelInfo.image);
                Integer categoryId = channelInfo.categoryId;
                // A null categoryId skips tagAdapter and binds null at index 4. Otherwise the
                // adapter result is read as a Number, so whatever numeric type it returns is
                // widened to long.
                Long encodedCategoryId = categoryId != null ? Long.valueOf((long)((Number)columnAdapters.tagAdapter.a(categoryId)).longValue()) : null;
                sqlStatement.c(4, encodedCategoryId);
                sqlStatement.a(5, channelInfo.svg);
                Boolean noAd = channelInfo.noAd;
                sqlStatement.e(6, noAd);
                sqlStatement.e(7, channelInfo.isFavorite);
                sqlStatement.a(8, channelInfo.excerpt);
                sqlStatement.a(9, channelInfo.ageLimit);
                sqlStatement.e(10, channelInfo.needSubscribe);
                sqlStatement.e(11, channelInfo.accessBySubscribe);
                sqlStatement.a(12, channelInfo.accessMessage);
                sqlStatement.e(13, channelInfo.accessByGeo);
                return unit;
            }
            case 14: {
                CountryMapper countryMapper = (CountryMapper)owner;
                ChannelOfCategoryQueries channelOfCategoryQueries = (ChannelOfCategoryQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(countryMapper, "$mapper");
                r0_2.E(channelOfCategoryQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                String string = sqlCursor.d(0);
                r0_2.B(string);
                ProfileAdapters profileAdapters = channelOfCategoryQueries.queryFactory;
                x7.a columnAdapter = (x7.a)profileAdapters.firstAdapter;
                Long firstValue = sqlCursor.c(1);
                r0_2.B(firstValue);
                Object firstDecoded = columnAdapter.b(firstValue);
                x7.a secondColumnAdapter = (x7.a)profileAdapters.secondAdapter;
                Long secondValue = sqlCursor.c(2);
                r0_2.B(secondValue);
                Object secondDecoded = secondColumnAdapter.b(secondValue);
                String firstText = sqlCursor.d(3);
                String secondText = sqlCursor.d(4);
                String thirdText = sqlCursor.d(5);
                r0_2.B(thirdText);
                // The flag at column 6 and the texts at columns 3 and 4 reach the mapper as read.
                Boolean flag = sqlCursor.a(6);
                Long optionalValue = sqlCursor.c(7);
                // Column 7 is optional. A decoded value is narrowed to int, so a value outside the
                // int range wraps.
                Integer optionalNumber = optionalValue != null ? Integer.valueOf((int)((Number)((x7.a)profileAdapters.thirdAdapter).b(optionalValue.longValue())).intValue()) : null;
                x7.a fourthColumnAdapter = (x7.a)profileAdapters.fourthAdapter;
                Long lastValue = sqlCursor.c(8);
                r0_2.B(lastValue);
                Object lastDecoded = fourthColumnAdapter.b(lastValue);
                return countryMapper.map(string, firstDecoded, secondDecoded, firstText, secondText, thirdText, flag, optionalNumber, lastDecoded);
            }
            case 15: {
                ChannelOfCategoryQueries channelOfCategoryQueries = (ChannelOfCategoryQueries)owner;
                EntityQuery entityQuery = (EntityQuery)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(channelOfCategoryQueries, "this$0");
                r0_2.E(entityQuery, "this$1");
                r0_2.E(sqlStatement, "$this$executeQuery");
                x7.a columnAdapter = (x7.a)channelOfCategoryQueries.queryFactory.secondAdapter;
                // The parameter is encoded with secondAdapter, the adapter kind 14 uses to decode
                // column 2.
                Long encodedParam = (Long)columnAdapter.a(entityQuery.queryParam);
                sqlStatement.c(0, encodedParam);
                return unit;
            }
            case 16: {
                AvatarAndCountryQueries queries = (AvatarAndCountryQueries)owner;
                CountryEntity countryEntity = (CountryEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(queries, "this$0");
                r0_2.E(countryEntity, "$countryEntity");
                r0_2.E(sqlStatement, "$this$execute");
                // This uses the same id encoding as kind 3, applied to the country entity, and
                // binds the name at index 1.
                sqlStatement.c(0, (Long)queries.adapters.channelAdapter.a(countryEntity.id));
                sqlStatement.a(1, countryEntity.name);
                return unit;
            }
            case 17: {
                ComposableAction2 composableAction2 = (ComposableAction2)owner;
                AvatarAndCountryQueries avatarAndCountryQueries = (AvatarAndCountryQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(composableAction2, "$mapper");
                r0_2.E(avatarAndCountryQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                // This has the same column layout and adapter as kind 4: an id at column 0 and
                // text at column 1.
                x7.a columnAdapter = avatarAndCountryQueries.adapters.channelAdapter;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = columnAdapter.b(id);
                String string = sqlCursor.d(1);
                r0_2.B(string);
                return composableAction2.invoke(decodedId, string);
            }
            case 18: {
                ProfileItemDao profileItemDao = (ProfileItemDao)owner;
                ProfileItemEntity profileItemEntity = (ProfileItemEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(profileItemDao, "this$0");
                r0_2.E(profileItemEntity, "$profileItemEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ProfileItemQueries profileItemQueries = profileItemDao.database;
                x7.a columnAdapter = profileItemQueries.idAdapter;
                Long id = (Long)columnAdapter.a(profileItemEntity.profileItemId);
                sqlStatement.c(0, id);
                sqlStatement.a(1, profileItemEntity.profileItemName);
                columnAdapter = profileItemQueries.ageLimitAdapter;
                AgeLimit ageLimit = profileItemEntity.ageLimit;
                // A null age limit binds null at index 2 without calling ageLimitAdapter. Kind 19
                // mirrors this on read.
                Long encodedAgeLimit = ageLimit != null ? Long.valueOf(((Number)columnAdapter.a(ageLimit)).longValue()) : null;
                sqlStatement.c(2, encodedAgeLimit);
                sqlStatement.a(3, profileItemEntity.avatarSrc);
                // the avatar id adapter depends on the kind of the queries
                switch (profileItemQueries.kind) {
                    default: {
                        columnAdapter = profileItemQueries.ageLimitAdapter;
                        break;
                    }
                    // This last case has no break. A case added below it would run after this
                    // assignment and overwrite the adapter.
                    case 0: {
                        columnAdapter = profileItemQueries.alternateAdapter;
                    }
                }
                // Binder and reader pick the avatar id adapter by the same rule: kind 0 takes
                // alternateAdapter and every other kind takes ageLimitAdapter. A value written
                // here only decodes back in kind 19 while both switches stay identical.
                Long avatarId = (Long)columnAdapter.a(profileItemEntity.avatarId);
                sqlStatement.c(4, avatarId);
                sqlStatement.e(5, profileItemEntity.isChild);
                sqlStatement.a(6, profileItemEntity.secret);
                return unit;
            }
            case 19: {
                ProfileItemMapper profileItemMapper = (ProfileItemMapper)owner;
                ProfileItemDao profileItemDao = (ProfileItemDao)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(profileItemMapper, "$mapper");
                r0_2.E(profileItemDao, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ProfileItemQueries profileItemQueries = profileItemDao.database;
                x7.a columnAdapter = profileItemQueries.idAdapter;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = columnAdapter.b(id);
                String string = sqlCursor.d(1);
                r0_2.B(string);
                Long ageLimitValue = sqlCursor.c(2);
                columnAdapter = profileItemQueries.ageLimitAdapter;
                AgeLimit ageLimit = null;
                // A null column 2 leaves ageLimit null, matching a null bound by kind 18.
                if (ageLimitValue != null) {
                    ageLimit = (AgeLimit)columnAdapter.b(Long.valueOf(ageLimitValue.longValue()));
                }
                String avatarSrc = sqlCursor.d(3);
                // the avatar id adapter depends on the kind of the queries
                switch (profileItemQueries.kind) {
                    default: {
                        columnAdapter = profileItemQueries.ageLimitAdapter;
                        break;
                    }
                    // As in kind 18, there is no break here, so any case added below would fall
                    // into this one.
                    case 0: {
                        columnAdapter = profileItemQueries.alternateAdapter;
                    }
                }
                Long avatarId = sqlCursor.c(4);
                r0_2.B(avatarId);
                // This must be the adapter kind 18 used to write column 4, or the decoded avatar
                // id will not match the stored one.
                Object decodedAvatarId = columnAdapter.b(avatarId);
                Boolean isChild = sqlCursor.a(5);
                r0_2.B(isChild);
                // Column 6 is read inline and passed as read as the last mapper argument.
                return profileItemMapper.map(decodedId, string, ageLimit, avatarSrc, decodedAvatarId, isChild, sqlCursor.d(6));
            }
            case 20: {
                ComposableAction2 composableAction2 = (ComposableAction2)owner;
                ReactionDao reactionDao = (ReactionDao)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(composableAction2, "$mapper");
                r0_2.E(reactionDao, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ChannelIdHolder channelIdHolder = reactionDao.database;
                int holderKind = channelIdHolder.kind;
                Long reactionId = sqlCursor.c(0);
                r0_2.B(reactionId);
                Object decodedReactionId = channelIdHolder.adapter.b(reactionId);
                String string = sqlCursor.d(1);
                r0_2.B(string);
                return composableAction2.invoke(decodedReactionId, string);
            }
            case 21: {
                ReactionDao reactionDao = (ReactionDao)owner;
                ReactionEntity reactionEntity = (ReactionEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(reactionDao, "this$0");
                r0_2.E(reactionEntity, "$reactionEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ChannelIdHolder channelIdHolder = reactionDao.database;
                int holderKind = channelIdHolder.kind;
                Integer reactionId = reactionEntity.reactionId;
                sqlStatement.c(0, (Long)channelIdHolder.adapter.a(reactionId));
                sqlStatement.a(1, reactionEntity.image);
                return unit;
            }
            case 22: {
                ComposableAction2 composableAction2 = (ComposableAction2)owner;
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(composableAction2, "$mapper");
                r0_2.E(subscriptionQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ConfigHolder configHolder = subscriptionQueries.dateAdapter;
                int holderKind = configHolder.kind;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = configHolder.converter.b(id);
                String string = sqlCursor.d(1);
                r0_2.B(string);
                return composableAction2.invoke(decodedId, string);
            }
            case 23: {
                SubscriptionMapper subscriptionMapper = (SubscriptionMapper)owner;
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(subscriptionMapper, "$mapper");
                r0_2.E(subscriptionQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ServiceGraph serviceGraph = subscriptionQueries.settingsAdapter;
                x7.a columnAdapter = (x7.a)serviceGraph.firstAdapter;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = columnAdapter.b(id);
                x7.a secondColumnAdapter = (x7.a)serviceGraph.secondAdapter;
                Double firstDouble = sqlCursor.b(1);
                r0_2.B(firstDouble);
                Object firstDecoded = secondColumnAdapter.b(firstDouble);
                x7.a thirdColumnAdapter = (x7.a)serviceGraph.thirdAdapter;
                Double secondDouble = sqlCursor.b(2);
                r0_2.B(secondDouble);
                Object secondDecoded = thirdColumnAdapter.b(secondDouble);
                Double thirdDouble = sqlCursor.b(3);
                // Column 3 is optional. A decoded value is narrowed to float, so it loses
                // precision: 0.1 comes back as the float nearest 0.1, not the double.
                Float firstFloat = thirdDouble != null ? Float.valueOf((float)((Number)((x7.a)serviceGraph.fourthAdapter).b(thirdDouble.doubleValue())).floatValue()) : null;
                Boolean flag = sqlCursor.a(4);
                r0_2.B(flag);
                Double lastDouble = sqlCursor.b(5);
                // Column 5 follows the same rule through fifthAdapter: null stays null, and
                // anything else is narrowed to float.
                Float secondFloat = lastDouble != null ? Float.valueOf((float)((Number)((x7.a)serviceGraph.fifthAdapter).b(lastDouble.doubleValue())).floatValue()) : null;
                return subscriptionMapper.map(decodedId, firstDecoded, secondDecoded, firstFloat, flag, secondFloat);
            }
            case 24: {
                CountryMapper countryMapper = (CountryMapper)owner;
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(countryMapper, "$mapper");
                r0_2.E(subscriptionQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                ProfileItemQueries profileItemQueries = subscriptionQueries.durationAdapter;
                x7.a columnAdapter = profileItemQueries.idAdapter;
                Long subscriptionId = sqlCursor.c(0);
                r0_2.B(subscriptionId);
                Object decodedSubscriptionId = columnAdapter.b(subscriptionId);
                String name = sqlCursor.d(1);
                r0_2.B(name);
                Long price = sqlCursor.c(2);
                r0_2.B(price);
                // Price is decoded with ageLimitAdapter, the adapter kind 25 uses to write column
                // 2.
                Object decodedPrice = profileItemQueries.ageLimitAdapter.b(price);
                String excerpt = sqlCursor.d(3);
                String image = sqlCursor.d(4);
                Boolean active = sqlCursor.a(5);
                r0_2.B(active);
                Long nextSubscribe = sqlCursor.c(6);
                // nextSubscribe and existsPriceFirstBuy reach the mapper as read and may be null.
                Boolean existsPriceFirstBuy = sqlCursor.a(7);
                Double priceNextMonthValue = sqlCursor.b(8);
                // Column 8 is optional and is narrowed to float through alternateAdapter, the
                // adapter kind 25 uses to write it.
                Float priceNextMonth = priceNextMonthValue != null ? Float.valueOf((float)((Number)profileItemQueries.alternateAdapter.b(priceNextMonthValue.doubleValue())).floatValue()) : null;
                return countryMapper.map(decodedSubscriptionId, name, decodedPrice, excerpt, image, active, nextSubscribe, existsPriceFirstBuy, priceNextMonth);
            }
            case 25: {
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)owner;
                SubscriptionEntity subscriptionEntity = (SubscriptionEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(subscriptionQueries, "this$0");
                r0_2.E(subscriptionEntity, "$subscriptionEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ProfileItemQueries profileItemQueries = subscriptionQueries.durationAdapter;
                Long subscriptionId = (Long)profileItemQueries.idAdapter.a(subscriptionEntity.subscriptionId);
                sqlStatement.c(0, subscriptionId);
                sqlStatement.a(1, subscriptionEntity.name);
                x7.a columnAdapter = profileItemQueries.ageLimitAdapter;
                Integer price = subscriptionEntity.price;
                // The cast requires ageLimitAdapter to return a Long for a price. Kind 24 decodes
                // column 2 with the same adapter.
                Long encodedPrice = (Long)columnAdapter.a(price);
                sqlStatement.c(2, encodedPrice);
                sqlStatement.a(3, subscriptionEntity.excerpt);
                sqlStatement.a(4, subscriptionEntity.image);
                sqlStatement.e(5, subscriptionEntity.active);
                Long nextSubscribe = subscriptionEntity.nextSubscribe;
                // nextSubscribe is bound as is, without an adapter, and kind 24 reads column 6
                // back as a plain Long.
                sqlStatement.c(6, nextSubscribe);
                sqlStatement.e(7, subscriptionEntity.existsPriceFirstBuy);
                Float priceNextMonth = subscriptionEntity.priceNextMonth;
                x7.a alternateAdapter = profileItemQueries.alternateAdapter;
                // A null priceNextMonth binds null at index 8. If the adapter returns the float
                // unchanged, widening to double keeps the float error, so 9.99f is stored as
                // 9.989999771118164.
                Double encodedPriceNextMonth = priceNextMonth != null ? Double.valueOf((double)((Number)alternateAdapter.a(priceNextMonth)).doubleValue()) : null;
                sqlStatement.b(8, encodedPriceNextMonth);
                return unit;
            }
            case 26: {
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)owner;
                SubscriptionAdvantageQuery subscriptionAdvantageQuery = (SubscriptionAdvantageQuery)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(subscriptionQueries, "this$0");
                r0_2.E(subscriptionAdvantageQuery, "this$1");
                r0_2.E(sqlStatement, "$this$executeQuery");
                // Kinds 26 and 27 bind the same subId at index 0. They differ only in the holder
                // that supplies channelAdapter: subscriptionAdapter here and priceAdapter in kind
                // 27.
                x7.a columnAdapter = subscriptionQueries.subscriptionAdapter.channelAdapter;
                Long subId = (Long)columnAdapter.a(subscriptionAdvantageQuery.subId);
                sqlStatement.c(0, subId);
                return unit;
            }
            case 27: {
                SubscriptionQueries subscriptionQueries = (SubscriptionQueries)owner;
                SubscriptionAdvantageQuery subscriptionAdvantageQuery = (SubscriptionAdvantageQuery)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(subscriptionQueries, "this$0");
                r0_2.E(subscriptionAdvantageQuery, "this$1");
                r0_2.E(sqlStatement, "$this$executeQuery");
                x7.a columnAdapter = subscriptionQueries.priceAdapter.channelAdapter;
                Long subId = (Long)columnAdapter.a(subscriptionAdvantageQuery.subId);
                sqlStatement.c(0, subId);
                return unit;
            }
            case 28: {
                SubscriptionMapper subscriptionMapper = (SubscriptionMapper)owner;
                TagOfChannelQueries tagOfChannelQueries = (TagOfChannelQueries)argument;
                c8.a sqlCursor = (c8.a)value;
                r0_2.E(subscriptionMapper, "$mapper");
                r0_2.E(tagOfChannelQueries, "this$0");
                r0_2.E(sqlCursor, "cursor");
                x7.a columnAdapter = tagOfChannelQueries.tagAdapter.channelAdapter;
                Long id = sqlCursor.c(0);
                r0_2.B(id);
                Object decodedId = columnAdapter.b(id);
                String string = sqlCursor.d(1);
                // Column 2 is the only text column passed through r0_2.B. The other texts and the
                // flag reach the mapper as read.
                String requiredText = sqlCursor.d(2);
                r0_2.B(requiredText);
                Boolean flag = sqlCursor.a(3);
                String firstText = sqlCursor.d(4);
                String secondText = sqlCursor.d(5);
                return subscriptionMapper.map(decodedId, string, requiredText, flag, firstText, secondText);
            }
            default: {
                UserProfileDao userProfileDao = (UserProfileDao)owner;
                UserProfileEntity userProfileEntity = (UserProfileEntity)argument;
                j_2 sqlStatement = (j_2)value;
                r0_2.E(userProfileDao, "this$0");
                r0_2.E(userProfileEntity, "$userProfileEntity");
                r0_2.E(sqlStatement, "$this$execute");
                ProfileItemQueries profileItemQueries = userProfileDao.database;
                Long userProfileId = (Long)profileItemQueries.idAdapter.a(userProfileEntity.userProfileId);
                sqlStatement.c(0, userProfileId);
                sqlStatement.a(1, userProfileEntity.nickname);
                sqlStatement.a(2, userProfileEntity.avatarSrc);
                x7.a columnAdapter = profileItemQueries.alternateAdapter;
                Integer avatarId = userProfileEntity.avatarId;
                Long encodedAvatarId;
                if (avatarId != null) {
                    // A null avatar id never reaches the adapter and binds null at index 3. A
                    // present one is unboxed first, and the adapter result is read as a Number and
                    // widened to long.
                    int avatarIdValue = avatarId.intValue();
                    // the avatar id adapter depends on the kind of the queries
                    x7.a avatarIdAdapter;
                    // This is the same choice as in kinds 18 and 19: kind 0 takes alternateAdapter
                    // and any other kind takes ageLimitAdapter.
                    switch (profileItemQueries.kind) {
                        case 0:
                            avatarIdAdapter = columnAdapter;
                            break;
                        default:
                            avatarIdAdapter = profileItemQueries.ageLimitAdapter;
                            break;
                    }
                    encodedAvatarId = ((Number)avatarIdAdapter.a(avatarIdValue)).longValue();
                } else {
                    encodedAvatarId = null;
                }
                sqlStatement.c(3, encodedAvatarId);
                sqlStatement.a(4, userProfileEntity.country);
                sqlStatement.a(5, userProfileEntity.email);
                sqlStatement.a(6, userProfileEntity.phone);
                Gender gender = userProfileEntity.gender;
                // A null gender binds null at index 7. Otherwise the alternateAdapter result is
                // cast to String, so that adapter must return a String for a Gender.
                String string = gender != null ? (String)columnAdapter.a(gender) : null;
                sqlStatement.a(7, string);
                Long birthday = userProfileEntity.birthday;
                sqlStatement.c(8, birthday);
                // The birthday and registration time are bound as is, with no adapter.
                Long registeredAt = userProfileEntity.registeredAtS;
                sqlStatement.c(9, registeredAt);
                Boolean haveSubscription = userProfileEntity.haveSubscription;
                sqlStatement.e(10, haveSubscription);
                sqlStatement.a(11, userProfileEntity.secret);
                return unit;
            }
        }
    }
}
