/*
 * Builds one object per index for Koin definitions. create switches on index and gets the primary
 * argument by passing the scope, the definition parameters and a target class to
 * StringFormat.parameter. It resolves each remaining constructor argument from the scope by class,
 * with no qualifier and no parameters, and returns the new instance. invoke is the Function2 entry
 * point: it casts its two arguments to Scope and ParametersHolder and delegates to create. Because
 * index is fixed at construction, one instance always yields the same kind of object; indices 0 to
 * 28 have their own cases and every other value builds a CachedSubscriptionByIdUseCase.
 */
package app.di3;

import app.auth.CachedSubscriptionByIdUseCase;
import app.auth.FlagInvoker;
import app.auth.RunInvoker;
import app.auth.ServiceStore;
import app.auth.SourceHolder;
import app.auth.SourceProvider;
import app.auth.SuspendInvoker;
import app.auth.TokenRefreshRetry;

import util.StringFormat;

import app.chat.MessageFetcher;
import api.ClientConfig;
import api.RemoteApi2;
import api.SerializerHolder;
import api.SyncConfig;
import app.channel.flow.TokenSource;

import app.remote.AuthorizedProfileSync;
import app.remote.CachedCountryLoader;
import app.remote.CachedRemoteLoader;
import app.remote.CachedRemoteLoader2;
import app.remote.DataRequestHandler;
import app.remote.DecodePipelineBundle;
import app.remote.DecodePipelineParts;
import app.remote.FavoritesRepository;
import app.remote.GetUserDevicesInteractor;
import app.remote.ModerationService;
import app.remote.ProfileSource;
import app.remote.ProviderRecordC;
import app.remote.ReaderDecoderPipelineParts;
import app.remote.ReactionsRepository;
import app.remote.RemoteCallHandler;
import app.remote.RemoteCallRunner;
import app.remote.RemoteCallTask;
import app.remote.RemoteCaller2;
import app.remote.RemoteFlagChecker;
import app.remote.RetryTransformer;
import app.remote.StatusSync;
import app.remote.SyncOffsetCalculator;
import app.remote.TaggedStepHandler;
import app.remote.FetchAdUseCase;
import app.remote.TokenRefresher3;
import app.remote.ThreeArgRemoteCall;


import dl.LogContext;
import dl.Logger;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;


/**
 * Builds the single-instance definitions of the dependency module; the index selects which one.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in both create and invoke, and is final, so it never changes after
     * construction.
     */
    public final int index;

    /**
     * Accepts any int; values outside 0 to 28 fall through to the default branch of create.
     */
    public DefinitionFactory(int index) {
        this.index = index;
    }

    /**
     * Each case calls StringFormat.parameter exactly once, with the same labels "$this$single" and
     * "it", and takes everything else from scope.get. Dependencies are resolved in
     * constructor-argument order, so a type with no definition in the scope fails before any later
     * ones are looked up.
     */
    public final Object create(Scope scope, ParametersHolder definitionParameters) {
        switch (this.index) {
            case 0: {
                MessageFetcher apiSource = (MessageFetcher) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", MessageFetcher.class);
                // Logger here is dl.Logger through the import, the same type that the fully
                // qualified dl.Logger names in cases 2, 10, 12 to 14 and 16.
                return new GetUserDevicesInteractor(apiSource, (TokenRefresher3) scope.get(Reflection.getOrCreateKotlinClass(TokenRefresher3.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 1: {
                TokenSource tokenSource = (TokenSource) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", TokenSource.class);
                // RetryTransformer is also resolved from the scope in cases 2, 17, 20, 21, 23 to
                // 25, 28 and the default. Whether they share one instance depends on how that type
                // is bound.
                return new FetchAdUseCase(tokenSource, (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 2: {
                app.chat.DeviceRemote2 tokenSource = (app.chat.DeviceRemote2) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.chat.DeviceRemote2.class);
                return new ProviderRecordC(tokenSource, (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (dl.Logger) scope.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            }
            case 3: {
                session.FirstLaunchRecorder chatSession = (session.FirstLaunchRecorder) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", session.FirstLaunchRecorder.class);
                // ServiceStore pairs a FirstLaunchRecorder argument with a timing.StopSource from
                // the scope; case 4 instead takes a StopSource as its own argument.
                return new ServiceStore(chatSession, (timing.StopSource) scope.get(Reflection.getOrCreateKotlinClass(timing.StopSource.class), null, null));
            }
            case 4: {
                timing.StopSource chatSession = (timing.StopSource) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", timing.StopSource.class);
                // LogContext is dl.LogContext through the import, so the object built here has the
                // type that cases 8, 9, 11, 17, 18, 19, 21, 22 and 27 resolve from the scope.
                return new LogContext(chatSession, (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 5:
                return new RemoteCallRunner((ProfileSource) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", ProfileSource.class));
            case 6:
                // Cases 6 and 7 both take a ClientConfig argument and resolve nothing from the
                // scope; they differ only in the class they build.
                return new SourceHolder((ClientConfig) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", ClientConfig.class));
            case 7:
                return new FlagInvoker((ClientConfig) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", ClientConfig.class));
            case 8: {
                // Cases 8 and 9 take a TokenRefresher3 as their argument, the same type that cases
                // 0 and 19 resolve from the scope instead.
                TokenRefresher3 tokenRefresher3 = (TokenRefresher3) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", TokenRefresher3.class);
                return new AuthorizedProfileSync(tokenRefresher3, (RemoteApi2) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi2.class), null, null), (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            }
            case 9: {
                TokenRefresher3 tokenRefresher3 = (TokenRefresher3) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", TokenRefresher3.class);
                return new TokenRefreshRetry(tokenRefresher3, (SerializerHolder) scope.get(Reflection.getOrCreateKotlinClass(SerializerHolder.class), null, null), (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            }
            case 10:
                // session.ProfileSource is written in full because the imported ProfileSource is
                // app.remote.ProfileSource, a different type used in case 5.
                return new RemoteCaller2((session.ProfileSource) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", session.ProfileSource.class), (dl.Logger) scope.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 11: {
                // Cases 11, 22 and 27 share one shape: a single repository-style argument plus
                // LogContext from the scope, each building its own cached loader class.
                app.remote.TermsRepository loaderSource = (app.remote.TermsRepository) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.remote.TermsRepository.class);
                return new CachedRemoteLoader(loaderSource, (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            }
            case 12: {
                // Cases 12 to 14, 16, 25 and 28 all take an auth.remote.SafeExecutor as their
                // argument; cases 12 to 14 pair it with dl.Logger alone.
                auth.remote.SafeExecutor config = (auth.remote.SafeExecutor) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.SafeExecutor.class);
                return new RemoteCallTask(config, (dl.Logger) scope.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            }
            case 13: {
                auth.remote.SafeExecutor config = (auth.remote.SafeExecutor) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.SafeExecutor.class);
                return new DataRequestHandler(config, (dl.Logger) scope.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            }
            case 14: {
                auth.remote.SafeExecutor config = (auth.remote.SafeExecutor) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.SafeExecutor.class);
                return new RemoteFlagChecker(config, (dl.Logger) scope.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            }
            case 15:
                // Builds the Logger from a Firebase Crashlytics CrashlyticsCore argument. Because
                // Logger is dl.Logger, this is the type many other cases resolve from the scope.
                return new Logger((com.google.firebase.crashlytics.internal.common.CrashlyticsCore) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", com.google.firebase.crashlytics.internal.common.CrashlyticsCore.class));
            case 16:
                // Puts a RunInvoker from the scope between the SafeExecutor argument and the
                // logger; no other case resolves RunInvoker.
                return new ThreeArgRemoteCall((auth.remote.SafeExecutor) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.SafeExecutor.class), (RunInvoker) scope.get(Reflection.getOrCreateKotlinClass(RunInvoker.class), null, null), (dl.Logger) scope.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 17: {
                SyncConfig syncConfig = (SyncConfig) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", SyncConfig.class);
                // The dependencies are resolved but not passed to the constructor.
                RetryTransformer retryTransformer = (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null);
                LogContext cacheStore = (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null);
                return new StatusSync();
            }
            case 18: {
                report.ReportEntry reactionApi = (report.ReportEntry) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", report.ReportEntry.class);
                // dl.LogContext is the same type as the imported LogContext, so the full name here
                // changes nothing.
                return new ReactionsRepository(reactionApi, (dl.LogContext) scope.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null));
            }
            case 19: {
                app.channel.flow.FavoritesStore clientTransport = (app.channel.flow.FavoritesStore) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.channel.flow.FavoritesStore.class);
                // Only this case resolves SyncOffsetCalculator. Case 20 takes the same
                // FavoritesStore argument type but builds a RemoteCallHandler with a retry
                // transformer and logger.
                return new FavoritesRepository(clientTransport, (TokenRefresher3) scope.get(Reflection.getOrCreateKotlinClass(TokenRefresher3.class), null, null), (dl.LogContext) scope.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null), (SyncOffsetCalculator) scope.get(Reflection.getOrCreateKotlinClass(SyncOffsetCalculator.class), null, null));
            }
            case 20: {
                app.channel.flow.FavoritesStore clientTransport = (app.channel.flow.FavoritesStore) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.channel.flow.FavoritesStore.class);
                return new RemoteCallHandler(clientTransport, (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 21: {
                app.channel.flow.ChannelPairWrapper moderationSource = (app.channel.flow.ChannelPairWrapper) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.channel.flow.ChannelPairWrapper.class);
                // Unlike the cases that pair RetryTransformer with Logger, this one pairs it with
                // LogContext.
                return new ModerationService(moderationSource, (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            }
            case 22: {
                app.remote.AvatarsRepository serviceHolder = (app.remote.AvatarsRepository) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.remote.AvatarsRepository.class);
                return new CachedRemoteLoader2(serviceHolder, (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            }
            case 23: {
                auth.remote.CatalogDataSource serviceHolder = (auth.remote.CatalogDataSource) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.CatalogDataSource.class);
                // Cases 23, 25 and 28 resolve the same three scope types in the same order
                // (SuspendInvoker, RetryTransformer, Logger) and differ only in argument type and
                // the class built.
                return new ReaderDecoderPipelineParts(serviceHolder, (SuspendInvoker) scope.get(Reflection.getOrCreateKotlinClass(SuspendInvoker.class), null, null), (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 24: {
                app.chat.CommentFetcher configProvider = (app.chat.CommentFetcher) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.chat.CommentFetcher.class);
                // Follows the retry-plus-logger shape of cases 1, 2 and 20, here with a
                // CommentFetcher argument.
                return new TaggedStepHandler(configProvider, (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 25: {
                auth.remote.SafeExecutor config = (auth.remote.SafeExecutor) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.SafeExecutor.class);
                return new DecodePipelineParts(config, (SuspendInvoker) scope.get(Reflection.getOrCreateKotlinClass(SuspendInvoker.class), null, null), (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 26:
                // Cases 5, 6, 7, 15 and this one resolve nothing from the scope; their whole input
                // is the single parameter.
                return new SourceProvider((app.preferences.UuidProvider) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.preferences.UuidProvider.class));
            case 27:
                return new CachedCountryLoader((app.remote.CountriesRepository) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", app.remote.CountriesRepository.class), (LogContext) scope.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            case 28: {
                auth.remote.SafeExecutor config = (auth.remote.SafeExecutor) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", auth.remote.SafeExecutor.class);
                // Takes the same inputs as case 25 but builds a DecodePipelineBundle rather than a
                // DecodePipelineParts.
                return new DecodePipelineBundle(config, (SuspendInvoker) scope.get(Reflection.getOrCreateKotlinClass(SuspendInvoker.class), null, null), (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            default: {
                // Reached for any index outside 0 to 28, negative ones included. It takes a
                // SerializerHolder argument, the type that case 9 resolves from the scope.
                SerializerHolder serializerHolder = (SerializerHolder) StringFormat.parameter(scope, "$this$single", definitionParameters, "it", SerializerHolder.class);
                return new CachedSubscriptionByIdUseCase(serializerHolder, (RetryTransformer) scope.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null));
            }
        }
    }

    /**
     * Every branch makes the same call, so the result depends only on the switch in create. The
     * casts throw ClassCastException if an argument of another type is passed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return create((Scope) obj, (ParametersHolder) obj2);
            default:
                return create((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
