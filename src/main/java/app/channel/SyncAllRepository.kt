package app.channel

import app.db2.AppRepositories
import app.nav.destination.TypedRoute
import app.prefs.PreferenceStore
import cache.CacheEntries
import app.sync.SyncAllDataSource

class SyncAllRepository(

    val cacheEntries: CacheEntries,

    val client: TypedRoute
) : SyncAllDataSource
{
    suspend fun syncAll() {

        val preferenceStore = cacheEntries.first as PreferenceStore

        // Clearing this store also drops the cache times that each TimedCache keeps in it.
        preferenceStore.clearAll()

        val client = client as AppRepositories

        client.profileRepository.insertUserProfile()

        client.subscriptionRepository.syncSubscriptions()

        client.secondaryRepository.sync()

        // Reactions are deleted last, after the other repositories have synced.
        client.searchRepository.deleteAllReactions()

    }
}
