/*
 * Reads and writes the cached avatar catalog in the database. The observe query turns the avatar
 * rows into a CachedResult stamped with the stored cache time. saveAvatars writes the rows and the
 * time in one transaction. CachedRemoteLoader2 reads one emission of the observe query and falls
 * back to the remote fetch.
 */
package app.remote

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.channel.AvatarsCacheTime
import app.channel.raw
import app.auth.token.AvatarDomain
import app.auth.token.AvatarListDomain
import app.db.AvatarEntity
import app.result.CachedResult
import auth.remote.CatalogDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Clock
import kotlin.time.Duration.Companion.seconds

/**
 * The avatar catalog (avatar choice) for [CachedRemoteLoader2]: stored in avatarEntity with its cache time ([local])
 * and fetched from list/avatars ([remote], app.chat.CatalogRemote). As CountriesRepository for the countries.
 */
class AvatarsRepository(private val local: AvatarsCacheTime, private val remote: CatalogDataSource) {
    /**
     * The getter reads local.settings on every access instead of keeping the queries object.
     */
    private val queries get() = local.settings.avatarQueries

    /** The stored avatars with the time they were saved, or null while none were saved. */
    fun observeAvatars(): Flow<CachedResult?> = queries.selectAllAvatars().asFlow().mapToList(Dispatchers.IO).map { rows ->
        (local.avatarsCacheTime.read() as Long?)?.let { savedAt ->
            CachedResult(AvatarListDomain(ArrayList(rows.map { AvatarDomain(it.id, it.src) })), savedAt.seconds.raw())
        }
    }

    /**
     * Errors from the remote are not caught here; CachedRemoteLoader2 wraps this call in
     * runCatching.
     */
    suspend fun fetchRemoteAvatars(): AvatarListDomain = remote.fetchCategories()

    /** Stores every avatar and then the cache time. */
    suspend fun saveAvatars(avatars: AvatarListDomain) = local.settings.transaction {
        // The cast to AvatarDomain throws for any other element type, and the exception aborts the
        // surrounding transaction.
        avatars.list.forEach { queries.insertAvatar(AvatarEntity((it as AvatarDomain).id, it.src)) }
        // The cache time is written last, as UTC epoch seconds. observeAvatars yields null
        // whenever that time is absent, even if rows exist.
        local.avatarsCacheTime.write(Clock.systemUTC().instant().epochSecond)
    }
}
