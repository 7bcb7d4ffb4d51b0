/*
 * Fills a Koin module with the data-layer singletons. Three lists of classes are paired with
 * definition factories by index, so a class's position in its list selects which factory case
 * builds it, and a null entry skips that index. The repositories, sources and crash-reporter core
 * that no factory case builds are then defined by hand. declareWarmupModule does the same for the
 * warmup module from WARMUP_TYPES plus two fixed DefinitionFactory cases. Every definition goes
 * through define, so each is a root-scope singleton also bound to the interfaces its class
 * declares.
 */
@file:JvmName("UseCaseModule")

package app.di3

import app.lambdas.define
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The fourth Koin module (FlagCheckLambda -> TypeRegistrar(12) -> `Log2.declareModule(module)`): the data-layer
 * use cases and sources built by app/di2/DefinitionFactory 2-29, app/di3/DefinitionFactory 0-29 and
 * DefinitionFactory2 0-29 (di2 DefinitionFactory 0 and 1 are in the WarmupLambda module), each singleton under its
 * built class and the interfaces it declares. Left out: di2 DefinitionFactory 25 and DefinitionFactory2 11, 21, whose
 * classes were R8-merged with library classes (app/auth/GenericHolder, app/remote/AppCompatHelper,
 * app/remote/DelegatingAdapter: not in the build) and which nothing looks up.
 */
fun declareModule(module: Module) {
    // Index i is both the list position and the DefinitionFactory case. Removing an entry instead
    // of nulling it would shift every later class onto the wrong builder. Indexes 0 and 1 are null
    // because declareWarmupModule defines those cases.
    DI2_TYPES.forEachIndexed { i, type -> if (type != null) module.define(type, app.di2.DefinitionFactory(i)) }
    // DI3_TYPES has no nulls, so every case from 0 to 29 is defined; for example, index 15
    // registers dl.Logger as built by DefinitionFactory(15).
    DI3_TYPES.forEachIndexed { i, type -> module.define(type, DefinitionFactory(i)) }
    // Same pairing for DefinitionFactory2; indexes 11 and 21 are null, so those cases are never
    // registered from here.
    DI3B_TYPES.forEachIndexed { i, type -> if (type != null) module.define(type, DefinitionFactory2(i)) }
    // The data-layer repositories (local + remote pairs) and the search use case of app/remote that no factory case
    // builds, though the factories' lookups (di2 10, di3 11, 22, 27, DefinitionFactory2 26) and the search screen
    // (RemoteClient) need them.
    module.define(app.remote.TermsRepository::class) { s: Scope, _: ParametersHolder -> app.remote.TermsRepository(s.get(), s.get()) }
    // Each s.get() resolves a constructor parameter by its declared type when the singleton is
    // first created, so that type must be defined in one of the loaded modules by then.
    module.define(app.remote.CountriesRepository::class) { s: Scope, _: ParametersHolder -> app.remote.CountriesRepository(s.get(), s.get()) }
    module.define(app.remote.ServerInfoRepository::class) { s: Scope, _: ParametersHolder -> app.remote.ServerInfoRepository(s.get(), s.get()) }
    module.define(app.remote.ProfilesRepository::class) { s: Scope, _: ParametersHolder -> app.remote.ProfilesRepository(s.get(), s.get()) }
    // CacheFirstProvider and RemoteCallOwner take three scope lookups where the other repositories
    // take two.
    module.define(app.remote.CacheFirstProvider::class) { s: Scope, _: ParametersHolder -> app.remote.CacheFirstProvider(s.get(), s.get(), s.get()) }
    module.define(app.remote.AvatarsRepository::class) { s: Scope, _: ParametersHolder -> app.remote.AvatarsRepository(s.get(), s.get()) }
    module.define(app.remote.RemoteCallOwner::class) { s: Scope, _: ParametersHolder -> app.remote.RemoteCallOwner(s.get(), s.get(), s.get()) }
    // The subscriptions pair (local SubscriptionsRepository + remote FeedFetcher), which TokenRefreshRetry (di3 9),
    // CachedSubscriptionByIdUseCase (di3 default) and RemoveCacheInvoker (DefinitionFactory2 13) read as a CombinedSource
    // under their lookup keys; the CombinedSource of ComponentFactory 16 is the profile pair.
    module.define(api.SerializerHolder::class) { s: Scope, _: ParametersHolder ->
        app.route.CombinedSource(s.get<app.channel.SubscriptionsRepository>(), s.get<app.chat.FeedFetcher>())
    }
    // ChannelSource gets no instance of its own: its definition fetches the SerializerHolder
    // singleton, so a lookup by either type yields the same CombinedSource object.
    module.define(source.ChannelSource::class) { s: Scope, _: ParametersHolder -> s.get<api.SerializerHolder>() }
    // The crash reporter's core, which dl.Logger (di3 15) is built from: the app's one crash reporter, as AppLogger uses.
    module.define(com.google.firebase.crashlytics.internal.common.CrashlyticsCore::class) { _: Scope, _: ParametersHolder ->
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().core
    }
}

// The classes app/di2/DefinitionFactory builds, by kind (the last one is the default case); 0 and 1 are declared
// in the WarmupLambda module, null = left out.
private val DI2_TYPES: List<KClass<*>?> = listOf(
    null, null, app.remote.PeriodicSyncTask::class, app.remote.TokenRefresher::class,
    app.remote.TokenRefresher3::class, app.remote.RetryTransformer::class, app.remote.CategoriesRetrier::class,
    remote.TransportSyncSource::class, remote.ChannelStreamSource::class, app.home.state.AppInfoProvider::class,
    app.remote.ProfileSource::class, app.remote.TokenRefresher2::class, common.PresenceTracker::class,
    app.remote.SimpleRemoteCall::class, app.remote.RemoteCallUseCase::class, app.remote.RequestSender::class,
    app.remote.RemoteRequestCaller::class, app.remote.ConfirmPhoneInteractor::class, app.remote.RemoteCaller::class,
    app.remote.ChannelStreamRetry::class, app.remote.RetryingRemoteSource::class, remote.SettingsStore::class,
    app.remote.RemoteCallWrapper2::class, dl.LogContext::class, app.remote.RemoteFetcher::class, null,
    remote.DataFetcher::class, app.auth.DeviceIdResolver::class, app.remote.RemoteGateway::class,
    app.remote.SourceSettingsSinkParts::class,
)

// The classes app/di3/DefinitionFactory builds, by index (the last one is the default case).
private val DI3_TYPES: List<KClass<*>> = listOf(
    app.remote.GetUserDevicesInteractor::class, app.remote.FetchAdUseCase::class, app.remote.ProviderRecordC::class,
    app.auth.ServiceStore::class, dl.LogContext::class, app.remote.RemoteCallRunner::class, app.auth.SourceHolder::class,
    app.auth.FlagInvoker::class, app.remote.AuthorizedProfileSync::class, app.auth.TokenRefreshRetry::class,
    app.remote.RemoteCaller2::class, app.remote.CachedRemoteLoader::class, app.remote.RemoteCallTask::class,
    app.remote.DataRequestHandler::class, app.remote.RemoteFlagChecker::class, dl.Logger::class,
    app.remote.ThreeArgRemoteCall::class, app.remote.StatusSync::class, app.remote.ReactionsRepository::class,
    app.remote.FavoritesRepository::class, app.remote.RemoteCallHandler::class, app.remote.ModerationService::class,
    app.remote.CachedRemoteLoader2::class, app.remote.ReaderDecoderPipelineParts::class,
    app.remote.TaggedStepHandler::class, app.remote.DecodePipelineParts::class, app.auth.SourceProvider::class,
    app.remote.CachedCountryLoader::class, app.remote.DecodePipelineBundle::class,
    app.auth.CachedSubscriptionByIdUseCase::class,
)

// The classes app/di3/DefinitionFactory2 builds, by index (the last one is the default case); null = left out.
private val DI3B_TYPES: List<KClass<*>?> = listOf(
    app.remote.RemoteCallInteractor::class, app.remote.RemoteRequestHandler::class,
    app.remote.StepperSettingsPair::class, app.remote.ChatEventsLoader::class, app.auth.ServiceHolder::class,
    app.auth.ServiceHolder::class, app.remote.ProviderRecordB::class, app.auth.DeviceIdResolver::class,
    app.remote.ProviderRecordA::class, app.auth.PageRangeUseCase::class, app.remote.ProviderRecordD::class,
    null, app.auth.SuspendInvoker::class, app.auth.RemoveCacheInvoker::class,
    app.remote.SourceSettingsSinkTriple::class, app.remote.SourceSettingsSinkBundle::class,
    app.remote.LoggingComponent::class, app.remote.FlowBuilder::class, app.remote.SyncOffsetCalculator::class,
    app.remote.SourceHandler::class, app.remote.BufferedSource2::class, null,
    app.remote.ChatSyncer::class, app.remote.FetchTask::class, app.remote.CachedChatLoader::class,
    app.auth.ProfileByTokenUseCase::class, app.remote.CacheFirstFetcher::class, app.auth.RunInvoker::class,
    app.channel.AvatarsCacheTime::class, app.channel.CategoriesCacheTime::class,
)

/**
 * The third Koin module (WarmupLambda): the singletons app/di2/ComponentFactory 0-29 builds, plus ChatWiring and
 * ServiceHolder (app/di2/DefinitionFactory 0, 1). This is what ai/SwitchFunction case 9
 * inlines (with the bind lambdas SwitchFunction 10-28 / TypeRegistrar 0-11); SwitchFunction itself is an R8 merge with
 * kotlinx-serialization internals and cannot be compiled, so the module is declared here, each singleton under its
 * built class and the interfaces it declares.
 */
fun declareWarmupModule(module: Module) {
    // ComponentFactory case i builds WARMUP_TYPES[i]; the list has 30 non-null entries, so cases 0
    // to 29 are all defined.
    WARMUP_TYPES.forEachIndexed { i, type -> module.define(type, app.di2.ComponentFactory(i)) }
    // DI2_TYPES leaves indexes 0 and 1 null, so these two DefinitionFactory cases are defined only
    // here, once.
    module.define(app.chat.wiring.ChatWiring::class, app.di2.DefinitionFactory(0))
    module.define(auth.remote.ServiceHolder::class, app.di2.DefinitionFactory(1))
}

// The classes app/di2/ComponentFactory builds, by kind (the last one is the default case).
private val WARMUP_TYPES: List<KClass<*>> = listOf(
    app.channel.flow.ChannelPairWrapper::class, session.ValuePair::class, app.channel.flow.FavoritesStore::class,
    auth.remote.AuthClient::class, app.channel.flow.ChannelSinkWrapper::class, report.ReportEntry::class,
    app.channel.flow.ChannelRepositoryWrapper::class, report.ProfileReporter::class,
    report.ReportSourceHolder::class, app.channel.flow.TaggedLogger::class, session.ResultWrapper::class,
    session.AdapterWrapper::class, auth.remote.AuthCredentialHolder::class,
    app.channel.flow.ChannelSourceWrapper::class, auth.remote.ServiceLocator::class, session.SourcePair::class,
    app.route.CombinedSource::class, auth.remote.AuthStatusHolder::class, auth.remote.AuthSessionHolder::class,
    app.route.IntentHolder::class, session.LinkWrapper::class, auth.remote.SafeExecutor::class,
    session.StatePair::class, app.contract.ContractStub::class, auth.remote.EmptyBinding::class,
    auth.remote.TokenHolder::class, session.SessionCache::class, session.SessionTokenHolder::class,
    timesource.UtcTimeSource::class, session.ProxyBinding::class,
)
