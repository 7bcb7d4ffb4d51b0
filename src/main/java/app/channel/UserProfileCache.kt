/*
 * Caches the user's profile in the local database, with one cache-time entry holding the epoch
 * second of the last save. Saving stamps the time and inserts the profile row. Clearing removes
 * the time and every profile row. The database and the cache entry are exposed read-only for a
 * cached-profile flow.
 */
package app.channel

import app.auth.token.ProfileDomain
import app.db.UserProfileEntity
import kotlinx.serialization.json.Json
import app.db2.AppDatabase
import app.channel.flow.UserProfileRemoteSource
import cache.CacheEntries
import cache.CacheEntry
import java.time.Clock

class UserProfileCache(
    serializer: Json,
    cacheEntries: CacheEntries,
    private val provider: AppDatabase
) : UserProfileRemoteSource, intent.IntentDataSource {
    /** The database, for app.remote.UserProfileQueryBlock's cached-profile flow (W2). */
    val database: AppDatabase get() = provider

    /**
     * One fixed key rather than per-key entries, so a single cache time covers whatever profile
     * rows are stored.
     */
    private val profileCache = CacheEntry(
        serializer,
        "userProfileCacheTime",
        cacheEntries.first,
        Long::class
    )

    /** The profile's cache time (epoch seconds), read by the cached-profile flow. */
    val cacheTime: CacheEntry<Long> get() = profileCache

    suspend fun clearUserProfile() {
        // The time is removed first, so a reader checking it sees a miss rather than a partly
        // cleared profile.
        profileCache.delete()
        provider.userProfileQueries.deleteAllUserProfiles()
    }

    suspend fun saveUserProfile(profile: ProfileDomain) {
        // Unlike the channel writes, the stamp and the insert are not wrapped in a transaction.
        profileCache.write(Clock.systemUTC().instant().epochSecond)
        provider.userProfileQueries.insertUserProfile(
            UserProfileEntity(
                profile.id,
                profile.nickname,
                profile.avatarSrc,
                profile.avatarId,
                profile.country,
                profile.email,
                profile.phone,
                profile.gender,
                profile.birthday,
                profile.registeredAtS,
                profile.haveSubscription,
                profile.secret
            )
        )
    }
}
