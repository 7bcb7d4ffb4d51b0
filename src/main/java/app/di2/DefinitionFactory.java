/*
 * Holds the construction logic for Koin container definitions: one Kotlin Function2 object stands
 * for any of the switch branches, chosen by the integer kind fixed when it is built. The container
 * calls invoke with a Scope and a ParametersHolder; invoke casts both and hands them to create,
 * whose switch on kind picks the class to construct. Each branch that needs collaborators takes
 * its first one through StringFormat.getChecked, passing the scope, the parameter holder and their
 * names, and pulls any others from the scope with Scope.get. Many branches request types that
 * other branches construct, so PeriodicSyncTask, TokenRefresher, TokenRefresher3 and
 * RetryTransformer form a chain that later branches build on.
 */
package app.di2;

import app.auth.DeviceIdResolver;
import app.auth.RunInvoker;
import api.ChannelSource;
import api.DataSink;
import api.SettingsSource;
import timing.StopSource;
import auth.remote.TokenLockSource;
import app.remote.ProfilesRepository;
import auth.AuthApi;
import auth.remote.ServiceHolder;
import auth.TokenStore;
import chat.ChatConsumer;
import chat.ChatProducer;
import app.chat.wiring.ChatWiring;
import dl.LogContext;
import dl.Logger;
import common.PresenceTracker;
import app.auth.token.TrackRepository;
import org.koin.core.parameter.ParametersHolder;
import util.StringFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.remote.CategoriesRetrier;
import app.remote.ChannelStreamRetry;
import remote.ChannelStreamSource;
import app.remote.ConfirmPhoneInteractor;
import remote.DataFetcher;
import app.remote.FetchTask;
import app.remote.PeriodicSyncTask;
import app.remote.ProfileSource;
import app.remote.CacheFirstProvider;
import app.remote.RemoteCallUseCase;
import app.remote.RemoteCallWrapper2;
import app.remote.RemoteCaller;
import app.remote.RemoteFetcher;
import app.remote.RemoteGateway;
import app.remote.RemoteRequestCaller;
import app.remote.RequestSender;
import app.remote.RetryTransformer;
import app.remote.RetryingRemoteSource;
import remote.SettingsStore;
import app.remote.SimpleRemoteCall;
import app.remote.SourceSettingsSinkParts;
import app.remote.SyncOffsetCalculator;
import app.remote.TokenRefresher;
import app.remote.TokenRefresher2;
import app.remote.TokenRefresher3;
import remote.TransportSyncSource;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

/**
 * Builds the single definition selected by {@code kind}.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Public and final, set once in the constructor; both create and invoke switch on it, so one
     * instance always follows the same branch.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and a value outside 0 to 28, negatives
     * included, reaches the default branch of create.
     */
    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new object on every call with no caching here, so any reuse depends on how the
     * container registers this definition. Java evaluates constructor arguments left to right, so
     * in each branch the getChecked lookup runs before the Scope.get lookups, and a lookup that
     * throws stops the branch before anything is constructed.
     */
    public final Object create(Scope single, ParametersHolder it) {
        switch (this.kind) {
            case 0:
                // ChatWiring pairs this producer with a consumer from the scope; case 6 asks for
                // ChatWiring itself as its first input.
                ChatProducer chatProducer = (ChatProducer) StringFormat.getChecked(single, "$this$single", it, "it", ChatProducer.class);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // Scope.get keys on; the two nulls mean no qualifier and no extra parameters, so
                // the default binding for the type is used.
                ChatConsumer chatConsumer = (ChatConsumer) single.get(Reflection.getOrCreateKotlinClass(ChatConsumer.class), null, null);
                return new ChatWiring(chatProducer, chatConsumer);
            case 1:
                // ServiceHolder combines the AuthApi from getChecked with a TokenStore resolved
                // from the scope.
                return new ServiceHolder((AuthApi) StringFormat.getChecked(single, "$this$single", it, "it", AuthApi.class), (TokenStore) single.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
            case 2:
                // Cases 3 and 4 ask the scope for PeriodicSyncTask, the type this branch
                // constructs from a TokenLockSource, a SafeExecutor and a FetchTask.
                return new PeriodicSyncTask((auth.remote.TokenLockSource) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.TokenLockSource.class), (auth.remote.SafeExecutor) single.get(Reflection.getOrCreateKotlinClass(auth.remote.SafeExecutor.class), null, null), (FetchTask) single.get(Reflection.getOrCreateKotlinClass(FetchTask.class), null, null));
            case 3:
                // TokenRefresher is in turn the first input of case 4, so the chain runs
                // PeriodicSyncTask, TokenRefresher, TokenRefresher3.
                return new TokenRefresher((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (PeriodicSyncTask) single.get(Reflection.getOrCreateKotlinClass(PeriodicSyncTask.class), null, null), (auth.remote.TokenHolder) single.get(Reflection.getOrCreateKotlinClass(auth.remote.TokenHolder.class), null, null));
            case 4:
                // TokenRefresher3 also takes a timing.StopSource, the same type case 23 passes to
                // LogContext; cases 5, 6, 10, 11, 19 and 20 all request TokenRefresher3.
                return new TokenRefresher3((TokenRefresher) StringFormat.getChecked(single, "$this$single", it, "it", TokenRefresher.class), (auth.remote.TokenHolder) single.get(Reflection.getOrCreateKotlinClass(auth.remote.TokenHolder.class), null, null), (PeriodicSyncTask) single.get(Reflection.getOrCreateKotlinClass(PeriodicSyncTask.class), null, null), (timing.StopSource) single.get(Reflection.getOrCreateKotlinClass(timing.StopSource.class), null, null));
            case 5:
                // RetryTransformer wraps TokenRefresher3 alone and is requested by cases 7, 8, 28
                // and the default branch.
                return new RetryTransformer((TokenRefresher3) StringFormat.getChecked(single, "$this$single", it, "it", TokenRefresher3.class));
            case 6:
                // CategoriesRetrier joins the case 0 and case 4 types with dl.LogContext, the type
                // case 23 constructs; case 9 requests CategoriesRetrier.
                return new CategoriesRetrier((ChatWiring) StringFormat.getChecked(single, "$this$single", it, "it", ChatWiring.class), (TokenRefresher3) single.get(Reflection.getOrCreateKotlinClass(TokenRefresher3.class), null, null), (dl.LogContext) single.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null));
            case 7:
                // dl.LogContext and the imported LogContext are one class, as are dl.Logger and
                // the imported Logger, so branches that spell the name either way request the same
                // binding. TransportSyncSource is the second input of case 9.
                return new TransportSyncSource((app.channel.flow.FavoritesStore) StringFormat.getChecked(single, "$this$single", it, "it", app.channel.flow.FavoritesStore.class), (RetryTransformer) single.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (LogContext) single.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null), (SyncOffsetCalculator) single.get(Reflection.getOrCreateKotlinClass(SyncOffsetCalculator.class), null, null));
            case 8:
                // ChannelStreamSource pairs a ChannelSource with the shared RetryTransformer and
                // the dl Logger.
                return new ChannelStreamSource((ChannelSource) StringFormat.getChecked(single, "$this$single", it, "it", ChannelSource.class), (RetryTransformer) single.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            case 9:
                // AppInfoProvider is built only from the types that cases 6 and 7 construct, so it
                // sits at the end of both chains.
                return new app.home.state.AppInfoProvider((CategoriesRetrier) StringFormat.getChecked(single, "$this$single", it, "it", CategoriesRetrier.class), (TransportSyncSource) single.get(Reflection.getOrCreateKotlinClass(TransportSyncSource.class), null, null));
            case 10:
                // ProfileSource takes four inputs, of which only TokenRefresher3 comes from
                // getChecked; the repository, logger and CacheFirstProvider come from the scope.
                return new ProfileSource((TokenRefresher3) StringFormat.getChecked(single, "$this$single", it, "it", TokenRefresher3.class), (ProfilesRepository) single.get(Reflection.getOrCreateKotlinClass(ProfilesRepository.class), null, null), (Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (CacheFirstProvider) single.get(Reflection.getOrCreateKotlinClass(CacheFirstProvider.class), null, null));
            case 11:
                // Like case 5, this branch wraps TokenRefresher3 alone, here in a TokenRefresher2.
                return new TokenRefresher2((TokenRefresher3) StringFormat.getChecked(single, "$this$single", it, "it", TokenRefresher3.class));
            case 12:
                // No collaborator is needed, so the scope and parameter holder are only checked
                // here; checkNotNullParameter throws, naming "$this$single" or "it", when either
                // is null.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The only branch that builds an object with no dependencies, through the
                // no-argument constructor.
                return new PresenceTracker();
            case 13:
                // Cases 13, 14 and 15 request the same three types in the same order
                // (SafeExecutor, RunInvoker, dl.Logger) and differ only in the class they
                // construct.
                return new SimpleRemoteCall((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (RunInvoker) single.get(Reflection.getOrCreateKotlinClass(RunInvoker.class), null, null), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 14:
                return new RemoteCallUseCase((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (RunInvoker) single.get(Reflection.getOrCreateKotlinClass(RunInvoker.class), null, null), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 15:
                return new RequestSender((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (RunInvoker) single.get(Reflection.getOrCreateKotlinClass(RunInvoker.class), null, null), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 16:
                // Cases 16 and 18 take only a SafeExecutor and a dl.Logger, without the RunInvoker
                // of cases 13 to 15.
                return new RemoteRequestCaller((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 17:
                // ConfirmPhoneInteractor takes a SafeExecutor and a RunInvoker but no logger.
                return new ConfirmPhoneInteractor((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (RunInvoker) single.get(Reflection.getOrCreateKotlinClass(RunInvoker.class), null, null));
            case 18:
                return new RemoteCaller((auth.remote.SafeExecutor) StringFormat.getChecked(single, "$this$single", it, "it", auth.remote.SafeExecutor.class), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 19:
                // This branch asks for logging.Logger, a different class from the dl.Logger the
                // other branches use, so it resolves a separate binding.
                return new ChannelStreamRetry((app.channel.flow.ChannelSinkWrapper) StringFormat.getChecked(single, "$this$single", it, "it", app.channel.flow.ChannelSinkWrapper.class), (TokenRefresher3) single.get(Reflection.getOrCreateKotlinClass(TokenRefresher3.class), null, null), (logging.Logger) single.get(Reflection.getOrCreateKotlinClass(logging.Logger.class), null, null));
            case 20:
                // Shares its first input type, FavoritesStore, with case 7, but takes
                // TokenRefresher3 rather than RetryTransformer and needs no SyncOffsetCalculator.
                return new RetryingRemoteSource((app.channel.flow.FavoritesStore) StringFormat.getChecked(single, "$this$single", it, "it", app.channel.flow.FavoritesStore.class), (TokenRefresher3) single.get(Reflection.getOrCreateKotlinClass(TokenRefresher3.class), null, null), (LogContext) single.get(Reflection.getOrCreateKotlinClass(LogContext.class), null, null));
            case 21:
                // SettingsStore pairs a SettingsSource with the dl.LogContext that case 23
                // constructs.
                return new SettingsStore((SettingsSource) StringFormat.getChecked(single, "$this$single", it, "it", SettingsSource.class), (dl.LogContext) single.get(Reflection.getOrCreateKotlinClass(dl.LogContext.class), null, null));
            case 22:
                // The ReactionsFetcher from getChecked is paired with the dl.Logger from the
                // scope.
                return new RemoteCallWrapper2((app.chat.ReactionsFetcher) StringFormat.getChecked(single, "$this$single", it, "it", app.chat.ReactionsFetcher.class), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 23:
                // Constructs the LogContext type that cases 6, 7, 20 and 21 request, from a
                // StopSource and a Logger.
                return new LogContext((StopSource) StringFormat.getChecked(single, "$this$single", it, "it", StopSource.class), (Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            case 24:
                // RemoteFetcher takes a session.ResultWrapper and the dl.Logger.
                return new RemoteFetcher((session.ResultWrapper) StringFormat.getChecked(single, "$this$single", it, "it", session.ResultWrapper.class), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
            case 25:
                throw new IllegalStateException("DefinitionFactory kind 25: its class was R8-merged with library classes (app/auth/GenericHolder) and is not in the build");
            case 26:
                // DataFetcher takes a DataSink and the Logger, which is the same class as
                // dl.Logger.
                return new DataFetcher((DataSink) StringFormat.getChecked(single, "$this$single", it, "it", DataSink.class), (Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            case 27:
                // DeviceIdResolver has a single input, the UuidProvider from getChecked, and
                // requests nothing else from the scope.
                return new DeviceIdResolver((app.preferences.UuidProvider) StringFormat.getChecked(single, "$this$single", it, "it", app.preferences.UuidProvider.class));
            case 28:
                // Case 28 and the default branch request identical inputs (TrackRepository,
                // RetryTransformer and the same Logger class) yet construct different classes, so
                // any kind outside 0 to 28 yields a SourceSettingsSinkParts instead of throwing.
                return new RemoteGateway((TrackRepository) StringFormat.getChecked(single, "$this$single", it, "it", TrackRepository.class), (RetryTransformer) single.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            default:
                return new SourceSettingsSinkParts((TrackRepository) StringFormat.getChecked(single, "$this$single", it, "it", TrackRepository.class), (RetryTransformer) single.get(Reflection.getOrCreateKotlinClass(RetryTransformer.class), null, null), (dl.Logger) single.get(Reflection.getOrCreateKotlinClass(dl.Logger.class), null, null));
        }
    }

    /**
     * Entry point the container calls through Function2: the receiver must be a Scope and the
     * second argument a ParametersHolder, or the cast throws ClassCastException before create
     * runs; null passes both casts.
     */
    @Override // functions.ComposableAction2
    public final Object invoke(Object receiver, Object parameters) {
        // Every branch, the default included, makes the same call, so kind only matters inside
        // create, and a new kind needs a branch there while this switch already routes it through
        // the default.
        switch (this.kind) {
            case 0:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 1:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 2:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 3:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 4:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 5:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 6:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 7:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 8:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 9:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 10:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 11:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 12:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 13:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 14:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 15:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 16:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 17:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 18:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 19:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 20:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 21:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 22:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 23:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 24:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 25:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 26:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 27:
                return create((Scope) receiver, (ParametersHolder) parameters);
            case 28:
                return create((Scope) receiver, (ParametersHolder) parameters);
            default:
                return create((Scope) receiver, (ParametersHolder) parameters);
        }
    }
}
