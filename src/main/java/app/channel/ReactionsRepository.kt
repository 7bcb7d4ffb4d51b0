package app.channel

import app.auth.token.ReactionItem
import app.nav.destination.TypedRoute
import app.prefs.CacheStore
import app.lambdas.ExtendedSerializer
import cache.CacheEntries
import app.channel.flow.ReactionsDataSource
import java.time.Clock

class ReactionsRepository(

    serializer: ExtendedSerializer,

    entries: CacheEntries,

    val client: TypedRoute) : ReactionsDataSource
{

    val cache = TimedCache(serializer, "reactionsCacheTime", entries.first, Long::class)

    suspend fun syncReactions(list: List<ReactionItem>)
    {
        // Whole seconds since the epoch, read from the UTC clock.
        val instant = Clock
            .systemUTC()
            .instant()
            .epochSecond

        // The sync time is written before the reactions are inserted, so it stays stored even if
        // an insert fails.
        cache.write(value = instant)

        val update = ReactionsUpdate(
            list = list,

            repository = this
        )

        CacheStore.runWithCache(

            client = client,

            update = update)

    }
}
