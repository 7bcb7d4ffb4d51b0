/*
 * Builds the app's Koin graph at start-up. Each of four suspend producers yields a module,
 * loadItems runs them in list order, and fetchSession starts Koin with the result and returns a
 * holder.
 */
package app.flow

import app.bootstrap.FlagCheckLambda
import app.bootstrap.HttpClientSetupLambda
import app.bootstrap.StorageBootstrap
import app.bootstrap.WarmupLambda
import app.di3.KoinAppHolder
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import tv.sputnik24.android.mobile.EvrodorMobileApplication

/**
 * The app's start-up (EvrodorMobileApplication.viewModelFactory): builds the four Koin modules (storage, network,
 * app services, use cases), starts Koin with them (GlobalContext) and hands back the holder that view models
 * reach Koin through.
 */
class ChatRepository(val application: EvrodorMobileApplication) {

    /** The module producers, in the order their modules are loaded. */
    @Suppress("UNCHECKED_CAST")
    val items: Collection<suspend () -> Module> = listOf(
        StorageBootstrap(application),
        HttpClientSetupLambda(application, null) as suspend () -> Module,
        WarmupLambda(1, null) as suspend () -> Module,
        FlagCheckLambda(application, null) as suspend () -> Module,
    )

    /** Runs every producer and returns the modules. */
    suspend fun loadItems(): List<Module> {
        val modules = ArrayList<Module>(items.size)
        for (producer in items) {
            // Producers run one after another, not concurrently, and a producer that throws aborts
            // loading before Koin is started.
            modules.add(producer())
        }
        return modules
    }

    suspend fun fetchSession(): KoinAppHolder {
        val modules = loadItems()
        // startKoin sets the global context, so calling fetchSession a second time fails because
        // Koin is already started.
        startKoin { modules(modules) }
        return KoinAppHolder()
    }
}
