/*
 * Stores a batch of reactions in one database transaction, then records the current epoch seconds
 * under "reactionsCacheTime"; ReactionsUpdate does the inserts through this repository's client.
 */
package app.channel

import app.auth.token.ReactionItem
import app.db2.AppDatabase
import kotlinx.serialization.json.Json
import cache.CacheEntry
import cache.CacheEntries
import app.channel.flow.ReactionsDataSource
import java.time.Clock

class ReactionsRepository(

    serializer: Json,

    entries: CacheEntries,

    val client: AppDatabase) : ReactionsDataSource
{

    val cache = CacheEntry(serializer, "reactionsCacheTime", entries.first, Long::class)

    suspend fun syncReactions(list: List<ReactionItem>)
    {
        // The clock is read before the transaction starts, so the stored time marks when the sync
        // began.
        val instant = Clock
            .systemUTC()
            .instant()
            .epochSecond

        val update = ReactionsUpdate(
            list = list,

            repository = this
        )

        client.transaction {

            update()

        }

        // The sync time is written once the reactions are inserted.
        cache.write(value = instant)

    }
}
