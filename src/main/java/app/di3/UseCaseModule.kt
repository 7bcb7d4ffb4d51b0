@file:JvmName("UseCaseModule")

package app.di3

import app.lambdas.define
import org.koin.core.module.Module
import kotlin.reflect.KClass

/**
 * The fourth Koin module (FlagCheckLambda -> TypeRegistrar(12) -> `Log2.declareModule(module)`): the data-layer
 * use cases and sources built by app/di2/DefinitionFactory 2-29, app/di3/DefinitionFactory 0-29 and
 * DefinitionFactory2 0-29 (DefinitionFactory 0 and 1 are in the WarmupLambda module). Each factory is declared here
 * once it compiles (all of its cases' classes are in the build); until then its definitions are left out.
 */
fun declareModule(module: Module) {
}

/**
 * The third Koin module (WarmupLambda): the singletons app/di2/ComponentFactory 0-29 builds, plus ChatWiring and
 * ServiceHolder (app/di2/DefinitionFactory 0, 1, once that factory compiles). This is what ai/SwitchFunction case 9
 * inlines (with the bind lambdas SwitchFunction 10-28 / TypeRegistrar 0-11); SwitchFunction itself is an R8 merge with
 * kotlinx-serialization internals and cannot be compiled, so the module is declared here, each singleton under its
 * built class and the interfaces it declares.
 */
fun declareWarmupModule(module: Module) {
    WARMUP_TYPES.forEachIndexed { i, type -> module.define(type, app.di2.ComponentFactory(i)) }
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
