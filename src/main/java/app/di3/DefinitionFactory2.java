/*
 * Builds objects for a Koin dependency graph. An instance is created with an index, and each call
 * to invoke or create switches on that index to build one kind of object from the given scope and
 * definition parameters. In most branches, one input comes from StringFormat.checkedGet using the
 * definition parameters. The remaining inputs are resolved from the scope by class, with no
 * qualifier and no parameters, and then every value is cast and passed to a constructor. The index
 * is fixed at construction, so an instance always takes the same branch. Several branches consume
 * types that other branches construct, such as CachedChatLoader, FetchTask, RunInvoker and
 * CacheFirstFetcher.
 */
package app.di3;

import app.auth.DeviceIdResolver;
import app.auth.PageRangeUseCase;
import app.auth.ProfileByTokenUseCase;
import app.auth.RemoveCacheInvoker;
import app.auth.RunInvoker;
import app.auth.ServiceHolder;
import app.auth.SourceProvider;
import app.auth.SuspendInvoker;
import app.channel.AvatarsCacheTime;
import app.channel.CategoriesCacheTime;
import app.nav.destination.TypedRoute;
import app.remote.BufferedSource2;
import app.remote.CacheFirstFetcher;
import app.remote.CachedChatLoader;
import app.remote.CachedRemoteLoader2;
import app.remote.ChannelHolder;
import app.remote.ChatEventsLoader;
import app.remote.ChatSyncer;
import app.remote.FetchTask;
import app.remote.FlowBuilder;
import app.remote.LoggingComponent;
import app.remote.ProviderRecordA;
import app.remote.ProviderRecordB;
import app.remote.ProviderRecordD;
import app.remote.ReactionsRepository;
import app.remote.RemoteCallInteractor;
import app.remote.RemoteCallWrapper2;
import app.remote.RemoteRequestHandler;
import app.remote.RetryTransformer;
import app.remote.SourceHandler;
import app.remote.SourceSettingsSinkBundle;
import app.remote.SourceSettingsSinkTriple;
import app.remote.StepperSettingsPair;
import app.remote.SyncOffsetCalculator;
import cache.CacheEntries;
import dl.Logger;
import org.koin.core.parameter.ParametersHolder;
import util.StringFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import source.ChannelSource;
import source.ConnectionProvider;
import source.RemoteApi2;
import timing.StopSource;
import auth.remote.TokenLockSource;
import source.ViewSource;
import org.koin.core.scope.Scope;

/**
 * Implements Kotlin's two-argument function type, so an instance can serve as a Koin definition
 * lambda that takes a Scope and a ParametersHolder and returns the built object.
 */
public final class DefinitionFactory2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of create: values 0 to 28 pick specific cases, and every other value,
     * negative or above 28, falls to the default branch, which builds CategoriesCacheTime.
     */
    public final int index;

    public DefinitionFactory2(int index) {
        this.index = index;
    }

    /**
     * Each call constructs a new object for the branch chosen by index. Nothing here catches
     * exceptions, so a failed scope lookup or a cast to the wrong type propagates to the caller
     * and no object is returned.
     */
    public final Object create(Scope scope, ParametersHolder params) {
        switch (index) {
            case 0:
                // The branch's primary input comes from checkedGet with the definition parameters,
                // labelled $this$single and it. It is held as Object and cast only after the other
                // lookups.
                Object resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.channel.flow.ChannelRepositoryWrapper.class);
                // scope.get with a KClass and two nulls resolves the default, unqualified Logger
                // definition without extra parameters; Reflection.getOrCreateKotlinClass turns the
                // Java class into the KClass Koin expects.
                Logger logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                app.channel.flow.ChannelRepositoryWrapper remoteSource = (app.channel.flow.ChannelRepositoryWrapper) resolved;
                return new RemoteCallInteractor(remoteSource, logger);
            case 1:
                // Takes the same inputs as index 0, but wraps them in RemoteRequestHandler instead
                // of RemoteCallInteractor.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.channel.flow.ChannelRepositoryWrapper.class);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                remoteSource = (app.channel.flow.ChannelRepositoryWrapper) resolved;
                return new RemoteRequestHandler(remoteSource, logger);
            case 2:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", RemoteCallWrapper2.class);
                RetryTransformer retryTransformer = (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                RemoteCallWrapper2 remoteCallWrapper = (RemoteCallWrapper2) resolved;
                return new StepperSettingsPair(remoteCallWrapper, retryTransformer);
            case 3:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", RetryTransformer.class);
                // Takes three inputs: the RetryTransformer from the parameters, then a
                // ReactionsRepository and a ReportService from the scope, passed to
                // ChatEventsLoader in that order.
                Object resolved1 = scope.get(Reflection.getOrCreateKotlinClass(ReactionsRepository.class), null, null);
                report.ReportService dataProvider = (report.ReportService) scope.get(Reflection.getOrCreateKotlinClass(report.ReportService.class), null, null);
                ReactionsRepository reactionsRepository = (ReactionsRepository) resolved1;
                retryTransformer = (RetryTransformer) resolved;
                return new ChatEventsLoader(retryTransformer, reactionsRepository, dataProvider);
            case 4:
                dataProvider = (report.ReportService) StringFormat.checkedGet(scope, "$this$single", params, "it", report.ReportService.class);
                return new ServiceHolder(dataProvider);
            case 5:
                // Identical to index 4: both indexes build a ServiceHolder around a
                // parameter-supplied ReportService.
                dataProvider = (report.ReportService) StringFormat.checkedGet(scope, "$this$single", params, "it", report.ReportService.class);
                return new ServiceHolder(dataProvider);
            case 6:
                // Indexes 6, 8, 10, 14, 15 and 20 share one shape: a parameter-supplied source,
                // plus RetryTransformer and Logger from the scope, passed to the constructor in
                // that order.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.chat.DeviceRemote2.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                app.chat.DeviceRemote2 descriptor = (app.chat.DeviceRemote2) resolved;
                return new ProviderRecordB(descriptor, retryTransformer, logger);
            case 7:
                // DeviceIdResolver wraps only the UuidProvider from the parameters; no scope
                // lookup is made.
                app.preferences.UuidProvider deviceStore = (app.preferences.UuidProvider) StringFormat.checkedGet(scope, "$this$single", params, "it", app.preferences.UuidProvider.class);
                return new DeviceIdResolver(deviceStore);
            case 8:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.chat.PostSaver.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                // Indexes 8 and 10 take the same PostSaver input and differ only in building
                // ProviderRecordA versus ProviderRecordD.
                app.chat.PostSaver dataProvider2 = (app.chat.PostSaver) resolved;
                return new ProviderRecordA(dataProvider2, retryTransformer, logger);
            case 9:
                // Like indexes 4, 5, 7, 12, 13, 17 and 27, index 9 wraps one parameter-supplied
                // value and makes no scope lookup, so it cannot fail on a missing scope binding.
                report.ReportHandler reportHandler = (report.ReportHandler) StringFormat.checkedGet(scope, "$this$single", params, "it", report.ReportHandler.class);
                return new PageRangeUseCase(reportHandler);
            case 10:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.chat.PostSaver.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                dataProvider2 = (app.chat.PostSaver) resolved;
                return new ProviderRecordD(dataProvider2, retryTransformer, logger);
            case 11:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", ViewSource.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                ViewSource viewSource = (ViewSource) resolved;
                throw new IllegalStateException("DefinitionFactory2 kind 11: its class was R8-merged into a library class (app/remote/AppCompatHelper) and is not in the build");
            case 12:
                RemoteApi2 remoteApi = (RemoteApi2) StringFormat.checkedGet(scope, "$this$single", params, "it", RemoteApi2.class);
                return new SuspendInvoker(remoteApi);
            case 13:
                ChannelSource channelSource = (ChannelSource) StringFormat.checkedGet(scope, "$this$single", params, "it", ChannelSource.class);
                return new RemoveCacheInvoker(channelSource);
            case 14:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.chat.CommentFetcher.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                app.chat.CommentFetcher settingsSource = (app.chat.CommentFetcher) resolved;
                return new SourceSettingsSinkTriple(settingsSource, retryTransformer, logger);
            case 15:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.remote.api.ServerApi.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                app.remote.api.ServerApi serverApi = (app.remote.api.ServerApi) resolved;
                return new SourceSettingsSinkBundle(serverApi, retryTransformer, logger);
            case 16:
                // Index 16 combines the RetryTransformer from the parameters with four scope
                // lookups: ConnectionProvider, LogContext, Logger, and a CachedChatLoader, a type
                // that index 24 of this class constructs. The variable cacheStore holds the
                // dl.LogContext.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", RetryTransformer.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(ConnectionProvider.class), null, null);
                Object resolved2 = scope.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null);
                Object resolved3 = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                CachedChatLoader cachedChatLoader = (CachedChatLoader) scope.get(Reflection.getOrCreateKotlinClass(CachedChatLoader.class), null, null);
                logger = (Logger) resolved3;
                dl.LogContext cacheStore = (dl.LogContext) resolved2;
                ConnectionProvider connectionProvider = (ConnectionProvider) resolved1;
                retryTransformer = (RetryTransformer) resolved;
                return new LoggingComponent(retryTransformer, connectionProvider, cacheStore, logger, cachedChatLoader);
            case 17:
                CachedRemoteLoader2 cachedRemoteLoader = (CachedRemoteLoader2) StringFormat.checkedGet(scope, "$this$single", params, "it", CachedRemoteLoader2.class);
                return new FlowBuilder(cachedRemoteLoader);
            case 18:
                // The CacheFirstFetcher taken from the parameters is the type index 26 constructs;
                // StopSource comes from the scope.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", CacheFirstFetcher.class);
                StopSource stopSource = (StopSource) scope.get(Reflection.getOrCreateKotlinClass(StopSource.class), null, null);
                CacheFirstFetcher cacheFirstFetcher = (CacheFirstFetcher) resolved;
                return new SyncOffsetCalculator(cacheFirstFetcher, stopSource);
            case 19:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", ConnectionProvider.class);
                retryTransformer = (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                ConnectionProvider connectionProvider2 = (ConnectionProvider) resolved;
                // Unlike the other branches, SourceHandler is built with its no-argument
                // constructor. Its source and transformer fields are then assigned directly, so
                // both are set before the object is returned.
                SourceHandler handler = new SourceHandler();
                handler.source = connectionProvider2;
                handler.transformer = retryTransformer;
                return handler;
            case 20:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", ConnectionProvider.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                retryTransformer = (RetryTransformer) resolved1;
                connectionProvider = (ConnectionProvider) resolved;
                return new BufferedSource2(connectionProvider, retryTransformer, logger);
            case 21:
                retryTransformer = (RetryTransformer) StringFormat.checkedGet(scope, "$this$single", params, "it", RetryTransformer.class);
                throw new IllegalStateException("DefinitionFactory2 kind 21: its class was R8-merged into a library class (app/remote/DelegatingAdapter) and is not in the build");
            case 22:
                // Index 22 makes five scope lookups besides the ConnectionProvider parameter.
                // FetchTask and RunInvoker are types that indexes 23 and 27 of this class
                // construct.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", ConnectionProvider.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                resolved2 = scope.get(Reflection.getOrCreateKotlinClass(ChannelHolder.class), null, null);
                resolved3 = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                Object resolved4 = scope.get(Reflection.getOrCreateKotlinClass(RunInvoker.class), null, null);
                FetchTask fetchTask = (FetchTask) scope.get(Reflection.getOrCreateKotlinClass(FetchTask.class), null, null);
                RunInvoker runInvoker = (RunInvoker) resolved4;
                logger = (Logger) resolved3;
                ChannelHolder channelHolder = (ChannelHolder) resolved2;
                retryTransformer = (RetryTransformer) resolved1;
                connectionProvider = (ConnectionProvider) resolved;
                return new ChatSyncer(connectionProvider, retryTransformer, channelHolder, logger, runInvoker, fetchTask);
            case 23:
                // The value stored in deviceIdResolver is an auth.AuthUtilsRepository, a different
                // type from the DeviceIdResolver built by index 7.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", app.sync.SyncAllDataSource.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(auth.AuthUtilsRepository.class), null, null);
                SourceProvider sourceProvider = (SourceProvider) scope.get(Reflection.getOrCreateKotlinClass(SourceProvider.class), null, null);
                auth.AuthUtilsRepository deviceIdResolver = (auth.AuthUtilsRepository) resolved1;
                app.sync.SyncAllDataSource fetchSource = (app.sync.SyncAllDataSource) resolved;
                return new FetchTask(fetchSource, deviceIdResolver, sourceProvider);
            case 24:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", ConnectionProvider.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null);
                retryTransformer = (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                dl.LogContext cacheStore2 = (dl.LogContext) resolved1;
                ConnectionProvider connectionProvider3 = (ConnectionProvider) resolved;
                // CachedChatLoader takes the connection, the retry transformer and the LogContext;
                // the LogContext is looked up before the RetryTransformer but passed last.
                return new CachedChatLoader(connectionProvider3, retryTransformer, cacheStore2);
            case 25:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", RemoteApi2.class);
                // ProfileByTokenUseCase and SuspendInvoker (index 12) both start from a
                // RemoteApi2, but only this branch also resolves a Logger.
                logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                RemoteApi2 remoteApi2 = (RemoteApi2) resolved;
                return new ProfileByTokenUseCase(remoteApi2, logger);
            case 26:
                // Pairs the parameter-supplied RemoteSource with the scope's LogContext to build
                // the CacheFirstFetcher that index 18 takes as its input.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", repository.RemoteSource.class);
                dl.LogContext cacheStore3 = (dl.LogContext) scope.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null);
                repository.RemoteSource dataSource = (repository.RemoteSource) resolved;
                return new CacheFirstFetcher(dataSource, cacheStore3);
            case 27:
                TokenLockSource tokenLockSource = (TokenLockSource) StringFormat.checkedGet(scope, "$this$single", params, "it", TokenLockSource.class);
                // The RunInvoker built here around a TokenLockSource is the type that index 22
                // resolves from the scope.
                return new RunInvoker(tokenLockSource);
            case 28:
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", TypedRoute.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                // Looks up the definition registered under kotlinx.serialization.StringFormat and
                // casts it to Json. That binding must actually be a Json instance, or this line
                // throws ClassCastException.
                kotlinx.serialization.json.Json extendedSerializer = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(kotlinx.serialization.StringFormat.class), null, null);
                CacheEntries cacheEntries = (CacheEntries) resolved1;
                TypedRoute route = (TypedRoute) resolved;
                return new AvatarsCacheTime(extendedSerializer, cacheEntries, route);
            default:
                // The default branch covers index 29 and any unlisted value. It mirrors index 28,
                // using the same TypedRoute, CacheEntries and Json inputs, but returns
                // CategoriesCacheTime.
                resolved = StringFormat.checkedGet(scope, "$this$single", params, "it", TypedRoute.class);
                resolved1 = scope.get(Reflection.getOrCreateKotlinClass(CacheEntries.class), null, null);
                extendedSerializer = (kotlinx.serialization.json.Json) scope.get(Reflection.getOrCreateKotlinClass(kotlinx.serialization.StringFormat.class), null, null);
                cacheEntries = (CacheEntries) resolved1;
                route = (TypedRoute) resolved;
                return new CategoriesCacheTime(extendedSerializer, cacheEntries, route);
        }
    }

    /**
     * Entry point of the Function2 interface. Both arguments are cast, so anything other than a
     * Scope and a ParametersHolder fails with ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
