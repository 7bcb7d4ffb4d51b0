package app.channel

import app.db2.AppRepositories
import app.db2.AppDatabase
import app.prefs.PreferenceStore
import cache.CacheEntries
import app.sync.SyncAllDataSource

class SyncAllRepository(

    val cacheEntries: CacheEntries,

    val client: AppDatabase
) : SyncAllDataSource
{
    override suspend fun syncAll() {

        val preferenceStore = cacheEntries.first as PreferenceStore

        // Clearing this store also drops the cache times that each TimedCache keeps in it.
        preferenceStore.clearAll()
        // The token and the device id live in the encrypted store (FetchTask saves the id back afterwards).
        (cacheEntries.third as PreferenceStore).clearAll()

        val client = client as AppRepositories

        client.userProfileQueries.deleteAllUserProfiles()

        client.subscriptionQueries.deleteAllSubscriptions()

        client.profileItemQueries.deleteAllProfileItems()

        // Reactions are deleted last, after the other repositories have synced.
        client.reactionsQueries.deleteAllReactions()

    }
}
