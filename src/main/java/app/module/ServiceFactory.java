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

import app.di.ListenerConfig;

import app.nav.destination.TypedRoute;

import app.remote.api.ServerApi;

import cache.CacheEntries;
import cache.CachedModel;

import domain.model.PrivacyPolicyDomain;

import nd.r0_2;

import ph.c_2;

import qh.x_2;
import qh.z_2;

import report.ReportService;

import app.lambdas.k_2;

import unnamed.SerializedValue;

import wh.n_2;

/**
 * Builds one object per id. Ids 0 to 6 and 15 take a TypedRoute, CacheEntries and k_2. Ids 7 and 9
 * to 13 take CacheEntries and k_2, and 14 takes CacheEntries and TypedRoute. Ids 16 to 24, 27, 28
 * and the default take a ServerApi. Any id outside 0 to 28 builds a CommentFetcher.
 */
public final class ServiceFactory implements c_2 {
    public final int $r8$classId;

    public ServiceFactory(int i) {
        this.$r8$classId = i;
    }

    /**
     * Every call looks its dependencies up in scope again and constructs a new object; this class
     * keeps nothing between calls.
     */
    public final Object create(zj.a scope, wj.a definitionParameters) {
        switch (this.$r8$classId) {
            case 0: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                // Lookups run in the order TypedRoute, CacheEntries, k_2, but the constructor
                // takes k_2 first and the database last. Keep that argument order when editing
                // these cases, since CacheEntries and TypedRoute are passed by position.
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new ChannelRepository(stringFormat, cacheEntries, database);
            }
            case 1: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new CountriesCacheTime(stringFormat, cacheEntries, database);
            }
            case 2: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new BannersCacheTime(stringFormat, cacheEntries, database);
            }
            case 3: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                ContractImpl contract = new ContractImpl();
                z_2 longType = x_2.b(long.class);
                new SerializedValue(stringFormat, "channel_program_cache_time_by_slug_", cacheEntries.cacheSettings, longType);
                return contract;
            }
            case 4: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new ReactionsRepository(stringFormat, cacheEntries, database);
            }
            case 5: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new SubscriptionsRepository(stringFormat, cacheEntries, database);
            }
            case 6: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new UserProfileCache(stringFormat, cacheEntries, database);
            }
            case 7:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                // Unlike the repositories above, the providers in ids 7 and 9 to 13 take
                // CacheEntries first and k_2 second, and no TypedRoute.
                return new FirstLaunchTimeProvider((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (k_2) scope.b(x_2.a(k_2.class)));
            case 8: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                TokenProviderStub tokenProviderStub = new TokenProviderStub();
                int c = n_2.c;
                z_2 policyType = com.google.ads.interactivemedia.v3.internal.a.n(PrivacyPolicyDomain.class, CachedModel.class);
                new SerializedValue(stringFormat, "privacy_policy", cacheEntries.contentSettings, policyType);
                return tokenProviderStub;
            }
            case 9:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new ServerTimeSetting((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (k_2) scope.b(x_2.a(k_2.class)));
            case 10:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new TermsAndConditionsSetting((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (k_2) scope.b(x_2.a(k_2.class)));
            case 11:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new TokenSetting((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (k_2) scope.b(x_2.a(k_2.class)));
            case 12:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new RemoveUserTokenOnLaunchProvider((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (k_2) scope.b(x_2.a(k_2.class)));
            case 13:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new UuidProvider((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (k_2) scope.b(x_2.a(k_2.class)));
            case 14:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                // The only case that takes CacheEntries together with TypedRoute and no k_2.
                return new SyncAllRepository((CacheEntries) scope.b(x_2.a(CacheEntries.class)), (TypedRoute) scope.b(x_2.a(TypedRoute.class)));
            case 15: {
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                TypedRoute database = (TypedRoute) scope.b(x_2.a(TypedRoute.class));
                CacheEntries cacheEntries = (CacheEntries) scope.b(x_2.a(CacheEntries.class));
                k_2 stringFormat = (k_2) scope.b(x_2.a(k_2.class));
                return new ProfileSettingsRepository(stringFormat, cacheEntries, database);
            }
            case 16:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                // Each ServerApi case receives the ServerApi resolved from the scope passed to
                // this call.
                return new ItemRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 17:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new SessionRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 18:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new ReactionsFetcher((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 19:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                // The only ServerApi case that also needs ReportService, so the scope must be able
                // to resolve a ReportService for this id.
                return new PostSaver((ServerApi) scope.b(x_2.a(ServerApi.class)), (ReportService) scope.b(x_2.a(ReportService.class)));
            case 20:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new ItemListSource((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 21:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new DeviceRemote2((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 22:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new FeedRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 23:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new ListRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 24:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new ProfileRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 25:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                scope.b(x_2.a(ServerApi.class));
                return new ChatEventHandler();
            case 26:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                scope.b(x_2.a(wi.d_2.class));
                scope.b(x_2.a(ListenerConfig.class));
                return new ChatListenerStub();
            case 27:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new TagRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            case 28:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new DeviceRemote((ServerApi) scope.b(x_2.a(ServerApi.class)));
            // Every id outside 0 to 28 ends up here.
            default:
                r0_2.E(scope, "$this$single");
                r0_2.E(definitionParameters, "it");
                return new CommentFetcher((ServerApi) scope.b(x_2.a(ServerApi.class)));
        }
    }

    /**
     * Casts and then delegates to create. A non-null argument of another type throws
     * ClassCastException before any case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return create((zj.a) obj, (wj.a) obj2);
    }
}
