/*
 * One Function1 class does several unrelated jobs, chosen by kind: it fills the storage and
 * network Koin modules from their config, configures three HTTP client plugins, and forwards a
 * channel click. target carries the per-kind context (config, Json, logger, mapper or callback)
 * and arg carries the object the caller passes in; both are cast for the chosen kind. The file
 * also holds Module.define, the helper every module builder uses to register a root-scope
 * singleton bound to its class's interfaces.
 */
package app.lambdas

import app.di.ApiConfig
import app.di.DiDefinition
import app.di.ResponseErrorMapper
import app.module.Config
import app.module.ConfigFieldGetter
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * R8-merged Function1 lambdas, chosen by kind: 10 fills the storage module from Config (StorageBootstrap),
 * 13 fills the network module from ApiConfig (HttpClientSetupLambda), 14/15/16 configure the HTTP client's
 * ContentNegotiation (json), Logging (the app logger) and response validation (ResponseErrorMapper)
 * (HttpClientConfigurator). Kinds of other areas (21 ...) belong to their owners.
 */
class LambdaDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Unit {

    /**
     * An unknown kind throws IllegalStateException naming that kind, so a mismatched constructor
     * call fails on the first invoke instead of doing nothing.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            // The casts throw ClassCastException if target and arg don't fit the kind; for
            // example, kind 10 needs a Config target and a Module argument.
            10 -> storageModule(arg as Module, target as Config)
            13 -> networkModule(arg as Module, target as ApiConfig)
            14 -> (arg as ContentNegotiationConfig).json(target as Json)
            // Each kind-15 call installs a new adapter that forwards every HTTP client log line to
            // logHttp under the fixed tag HTTP_CLIENT.
            15 -> (arg as LoggingConfig).logger = object : io.ktor.client.plugins.logging.Logger {
                override fun log(message: String) = (target as logging.Logger).logHttp("HTTP_CLIENT", message)
            }
            // The validator runs for each response and hands the mapper the whole call; anything
            // the mapper throws fails that request.
            16 -> (arg as HttpCallValidatorConfig).validateResponse { (target as ResponseErrorMapper).mapResponse(it.call) }
            // ChannelsRouteHandler (TV_PROGRAM_FULL): the screen's open-channel callback, goToChannel(slug, parent route).
            21 -> (target as (String, String) -> Unit)(arg as String, "TV_PROGRAM_FULL")
            else -> throw IllegalStateException("LambdaDispatcher kind $kind")
        }
    }

    /**
     * ConfigFieldGetter cases 0 to 2 expose three Config values as their own definitions, and
     * ServiceFactory case i then builds STORAGE_TYPES[i].
     */
    private fun storageModule(module: Module, config: Config) {
        module.define(cache.CacheEntries::class, ConfigFieldGetter(config, 0))
        module.define(kotlinx.serialization.StringFormat::class, ConfigFieldGetter(config, 1))
        module.define(app.nav.destination.TypedRoute::class, ConfigFieldGetter(config, 2))
        // List position is the ServiceFactory case, so reordering STORAGE_TYPES reassigns
        // builders; its 30 entries cover cases 0 to 29.
        STORAGE_TYPES.forEachIndexed { i, type -> module.define(type, app.module.ServiceFactory(i)) }
    }

    private fun networkModule(module: Module, config: ApiConfig) {
        // DiDefinition cases 0 to 3 supply the HTTP client, Json, remote source type and server
        // API from the ApiConfig.
        module.define(io.ktor.client.HttpClient::class, DiDefinition(config, 0))
        module.define(Json::class, DiDefinition(config, 1))
        module.define(app.di.RemoteSourceType::class, DiDefinition(config, 2))
        module.define(app.remote.api.ServerApiImpl::class, DiDefinition(config, 3))
        // The 14 NETWORK_TYPES map to app.di.ServiceFactory cases 0 to 13, a different
        // ServiceFactory from the one the storage module uses.
        NETWORK_TYPES.forEachIndexed { i, type -> module.define(type, app.di.ServiceFactory(i)) }
    }

    companion object {
        /** The classes app/module/ServiceFactory builds, by id (case 29 = default). */
        val STORAGE_TYPES: List<KClass<*>> = listOf(
            app.channel.ChannelRepository::class, app.channel.CountriesCacheTime::class, app.channel.BannersCacheTime::class,
            app.channel.ContractImpl::class, app.channel.ReactionsRepository::class, app.channel.SubscriptionsRepository::class,
            app.channel.UserProfileCache::class, app.preferences.FirstLaunchTimeProvider::class, app.preferences.TokenProviderStub::class,
            app.preferences.ServerTimeSetting::class, app.preferences.TermsAndConditionsSetting::class, app.preferences.TokenSetting::class,
            app.preferences.RemoveUserTokenOnLaunchProvider::class, app.preferences.UuidProvider::class, app.channel.SyncAllRepository::class,
            app.channel.ProfileSettingsRepository::class, app.chat.ItemRemote::class, app.chat.SessionRemote::class,
            app.chat.ReactionsFetcher::class, app.chat.PostSaver::class, app.chat.ItemListSource::class, app.chat.DeviceRemote2::class,
            app.chat.FeedRemote::class, app.chat.ListRemote::class, app.chat.ProfileRemote::class, app.chat.ChatEventHandler::class,
            app.chat.ChatListenerStub::class, app.chat.TagRemote::class, app.chat.DeviceRemote::class, app.chat.CommentFetcher::class,
        )

        /** The classes app/di/ServiceFactory builds, by id (case 13 = default). */
        val NETWORK_TYPES: List<KClass<*>> = listOf(
            app.chat.CurrentUserFetcher::class, app.chat.MessageFetcher::class, app.chat.TrackSource::class, app.chat.AccountRemote::class,
            app.chat.FeedFetcher::class, app.chat.AuthRemote::class, app.chat.ChatSocketManager::class, app.chat.UserRemote::class,
            app.chat.ResultRemote::class, app.chat.ApiAdapter::class, app.chat.ChatSocketStub::class, app.chat.CatalogRemote::class,
            app.chat.ChatConsumer::class, app.chat.RecordRemote::class,
        )
    }
}

/**
 * `single<T> { ... } binds (T's interfaces)` written out: one root-scope singleton of [type], built by the R8
 * definition lambda [definition], also found under every interface the built class declares (the bind lambdas
 * of the tree name these interfaces under made-up names).
 */
@OptIn(KoinInternalApi::class)
@Suppress("UNCHECKED_CAST")
fun Module.define(type: KClass<*>, definition: Function2<*, *, *>) {
    // Class.getInterfaces lists only the interfaces the class declares directly, so a lookup by an
    // interface inherited through a superclass does not find this singleton.
    val binds = type.java.interfaces.map { it.kotlin }
    // The root scope qualifier (ScopeRegistry.rootScopeQualifier, internal in Koin 4) is the string qualifier "_root_".
    val bean = BeanDefinition(
        StringQualifier("_root_"), type, null,
        definition as (Scope, ParametersHolder) -> Any?, Kind.Singleton, binds,
    )
    // The single-instance factory creates the object on the first lookup and returns that same
    // object afterwards.
    val factory = SingleInstanceFactory(bean)
    // The definition is indexed under its own type first and then under each bound interface, so
    // two definitions that bind the same interface collide on that key.
    indexPrimaryType(factory)
    indexSecondaryTypes(factory)
}
