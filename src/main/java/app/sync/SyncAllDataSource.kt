/*
 * Contract for one suspending call that resynchronises all locally cached data.
 */
package app.sync

/**
 * Full resync of the local cache: clears every stored cache time and the locally kept user data, so the next
 * reads go to the server. Implemented by app.channel.SyncAllRepository.
 */
interface SyncAllDataSource {
    suspend fun syncAll()
}
