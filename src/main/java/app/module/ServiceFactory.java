/*
 * Builds one object for a Koin scope, with the id fixed at construction choosing the concrete
 * class. invoke casts its two arguments to Scope and ParametersHolder and hands them to create.
 * Each branch of create first null-checks both arguments, then resolves its dependencies with
 * scope.get by Kotlin class, with no qualifier and no parameters, and passes them to a
 * constructor. The ParametersHolder is only null-checked and never reaches a constructor, so every
 * built object depends only on bindings already in the scope. A missing binding makes scope.get
 * throw, which stops the branch before its constructor runs.
 */
package app.module;

import app.channel.CountriesCacheTime;
import app.channel.BannersCacheTime;
import app.channel.ContractImpl;
import app.channel.ReactionsRepository;
import app.channel.SubscriptionsRepository;
import app.channel.UserProfileCache;
import app.channel.ChannelRepository;
import app.channel.ProfileSettingsRepository;
import app.channel.SyncAllRepository;

import app.preferences.FirstLaunchTimeProvider;
import app.preferences.TokenProviderStub;
import app.preferences.ServerTimeSetting;
import app.preferences.TermsAndConditionsSetting;
import app.preferences.TokenSetting;
import app.preferences.UuidProvider;
import app.preferences.RemoveUserTokenOnLaunchProvider;

import app.chat.ItemRemote;
import app.chat.FeedRemote;
import app.chat.ListRemote;
import app.chat.ProfileRemote;
import app.chat.ChatEventHandler;
import app.chat.TagRemote;
import app.chat.DeviceRemote;
import app.chat.ReactionsFetcher;
import app.chat.CommentFetcher;
import app.chat.PostSaver;
import app.chat.ItemListSource;
import app.chat.DeviceRemote2;
import app.chat.ChatListenerStub;
import app.chat.SessionRemote;

import app.di.RemoteSourceType;

import app.nav.destination.TypedRoute;

import app.remote.api.ServerApi;

import cache.CacheEntries;
import cache.CachedModel;
import cache.CacheEntry;

import domain.model.PrivacyPolicyDomain;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import report.ReportService;

import kotlinx.serialization.StringFormat;

import kotlin.reflect.KTypeProjection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds one object per id. Ids 0 to 6 and 15 take a TypedRoute, CacheEntries and StringFormat. Ids 7 and 9
 * to 13 take CacheEntries and StringFormat, and 14 takes CacheEntries and TypedRoute. Ids 16 to 24, 27, 28
 * and the default take a ServerApi. Any id outside 0 to 28 builds a CommentFetcher.
 */
public final class ServiceFactory implements Function2 {
    /**
     * Fixed at construction. create switches on it, and any value without a case of its own falls
     * to the default branch.
     */
    public final int $r8$classId;

    public ServiceFactory(int i) {
        this.$r8$classId = i;
    }

    /**
     * The return type is Object, so the concrete class is known only from the id. The labels
     * passed to checkNotNullParameter, "$this$single" and "it", are what the NullPointerException
     * message names when an argument is null.
     */
    public final Object create(Scope scope, ParametersHolder definitionParameters) {
        switch (this.$r8$classId) {
            case 0: {
                // scope is checked before definitionParameters, so when both are null the message
                // names "$this$single". Each case runs these two checks before any lookup, so a
                // null scope never reaches scope.get.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // Lookups run in the order TypedRoute, CacheEntries, StringFormat, but the constructor
                // takes StringFormat first and the database last. Keep that argument order when editing
                // these cases, since CacheEntries and TypedRoute are passed by position.
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                // The StringFormat binding is narrowed to Json here, and a scope whose
                // StringFormat is not a Json makes this cast throw ClassCastException. Ids 0 to 2,
                // 4 to 6 and 15 narrow the same way, while ids 3 and 7 to 13 keep the plain
                // StringFormat.
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new ChannelRepository(stringFormat, cacheEntries, database);
            }
            // Ids 1, 2, 4, 5, 6 and 15 repeat id 0 step for step and differ only in the class they
            // construct.
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                // Bindings are keyed by KClass, so each Java class object is converted with
                // Reflection.getOrCreateKotlinClass before it is passed to scope.get.
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new CountriesCacheTime(stringFormat, cacheEntries, database);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new BannersCacheTime(stringFormat, cacheEntries, database);
            }
            // Id 3 resolves the same three bindings as id 0, but it keeps the StringFormat uncast
            // and returns a ContractImpl rather than a repository.
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                StringFormat stringFormat = (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                ContractImpl contract = new ContractImpl();
                // Reflection.typeOf(long.class) gives the Kotlin type of a primitive long. The
                // CacheEntry is given that type, a key string ending in an underscore and the
                // first field of cacheEntries.
                KType longType = Reflection.typeOf(long.class);
                new CacheEntry(stringFormat, "channel_program_cache_time_by_slug_", cacheEntries.first, longType);
                return contract;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new ReactionsRepository(stringFormat, cacheEntries, database);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new SubscriptionsRepository(stringFormat, cacheEntries, database);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new UserProfileCache(stringFormat, cacheEntries, database);
            }
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // Unlike the repositories above, the providers in ids 7 and 9 to 13 take
                // CacheEntries first and StringFormat second, and no TypedRoute.
                return new FirstLaunchTimeProvider((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null));
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                StringFormat stringFormat = (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                // Id 8 resolves no TypedRoute and needs only CacheEntries and StringFormat. The
                // stub is created before its privacyPolicy field is filled.
                TokenProviderStub tokenProviderStub = new TokenProviderStub();
                // The type is built as CachedModel<PrivacyPolicyDomain> with an invariant
                // argument, so the entry carries the full generic type rather than only the erased
                // CachedModel class.
                KType policyType = Reflection.typeOf(CachedModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PrivacyPolicyDomain.class)));
                // The setting the recovered code built and dropped is kept in the stub's field.
                tokenProviderStub.privacyPolicy = new CacheEntry(stringFormat, "privacy_policy", cacheEntries.second, policyType);
                return tokenProviderStub;
            }
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // As in id 7, the arguments are resolved left to right, CacheEntries before
                // StringFormat, and both are resolved before the constructor runs.
                return new ServerTimeSetting((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new TermsAndConditionsSetting((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new TokenSetting((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new RemoveUserTokenOnLaunchProvider((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new UuidProvider((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (StringFormat) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // The only case that takes CacheEntries together with TypedRoute and no StringFormat.
                return new SyncAllRepository((CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null), (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null));
            case 15: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // Id 15 returns to the three-lookup pattern of ids 0 to 6, with the same narrowing
                // to Json and the same argument order.
                TypedRoute database = (TypedRoute) scope.get(Reflection.getOrCreateKotlinClass(TypedRoute.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                kotlinx.serialization.json.Json stringFormat = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(StringFormat.class), null, null);
                return new ProfileSettingsRepository(stringFormat, cacheEntries, database);
            }
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // From here on, the remote sources take the ServerApi binding. Each call to create
                // resolves it again, because this factory keeps no field to hold it between calls.
                return new ItemRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // SessionRemote, like every id from 16 to 24 except 19, needs nothing besides
                // ServerApi.
                return new SessionRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ReactionsFetcher((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // PostSaver is the only ServerApi-based type here that also needs a ReportService.
                // ServerApi is resolved first, so this id fails at the second lookup if ServerApi
                // resolves but the ReportService binding is missing.
                return new PostSaver((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null), (ReportService) scope.get(Reflection.getOrCreateKotlinClass(ReportService.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ItemListSource((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new DeviceRemote2((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new FeedRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ListRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ProfileRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null);
                return new ChatEventHandler();
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                scope.get(Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), null, null);
                scope.get(Reflection.getOrCreateKotlinClass(RemoteSourceType.class), null, null);
                return new ChatListenerStub();
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // Ids 27 and 28 return to the one-argument ServerApi pattern of ids 16 to 24.
                return new TagRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new DeviceRemote((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
            // Any id with no case of its own, such as 29 or -1, takes this branch and gets a
            // CommentFetcher. As a result, no id value makes create throw for being out of range.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new CommentFetcher((ServerApi) scope.get(Reflection.getOrCreateKotlinClass(ServerApi.class), null, null));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before create. An argument of the wrong type throws ClassCastException
        // here, while a null passes the cast and is then rejected by the null checks at the start
        // of create.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
