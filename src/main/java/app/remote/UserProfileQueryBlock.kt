/*
 * Turns a token into a flow of authorization states backed by the locally stored user profile.
 * Without a token it emits a single UnauthorizedState. Otherwise it watches the profile table and
 * pairs each row with the stored cache time. That stream is passed to CacheFlowBuilder with a
 * ten-minute timeout.
 */
package app.remote

import app.cash.sqldelight.coroutines.asFlow
import app.timing.Durations as FlowDefaults
import app.auth.token.TokenDomain
import kotlinx.coroutines.flow.distinctUntilChanged
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.channel.UserProfileCache
import app.channel.raw
import app.auth.token.ProfileDomain
import app.result.CachedPayload2
import app.route.CombinedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.log.log
import app.log.Log2 as TagRegistry
import app.result.AuthorizationState
import app.result.UnauthorizedState

internal class UserProfileQueryBlock(
    private val owner: AuthorizedProfileSync
) {
    suspend operator fun invoke(token: TokenDomain?): Flow<AuthorizationState> {
        if (token == null) {
            return flowOf(UnauthorizedState.INSTANCE)
        }
        val logs = owner.logs
        val timeout = FlowDefaults.tenMinutes
        // Each state class gets one registered log tag
        val tag = TagRegistry.tags.getOrPut(AuthorizationState::class) {
            "${AuthorizationState::class.simpleName ?: "class"}_${TagRegistry.tags.size}"
        }
        logs.log("$tag BEGIN")
        // Assumes the owner's api is a CombinedSource whose first member is a UserProfileCache;
        // otherwise the cast throws.
        val profileStore = (owner.api as CombinedSource).first as UserProfileCache
        val queries = profileStore.database.userProfileQueries
        // Re-emits the single profile row, or null when the table is empty, each time the query's
        // table changes, and runs the read on Dispatchers.IO.
        val profileRows = queries.select().asFlow().mapToOneOrNull(Dispatchers.IO)
        // Both a stored row and a cache time are needed; either one missing is no cache (null).
        val mapped = profileRows.map { e -> profileStore.cacheTime.read()?.let { savedAt -> e?.let { CachedPayload2(
            ProfileDomain(e.userProfileId, e.nickname, e.avatarSrc, e.avatarId, e.country, e.email, e.phone, e.gender, e.birthday, e.registeredAtS, e.haveSubscription, e.secret),
            savedAt.seconds.raw()) } } }
        // A new empty holder is passed on each call, and repeated equal states are dropped.
        return CacheFlowBuilder(mapped, logs, tag, Ref.ObjectRef<Any?>(), timeout, owner, token).distinctUntilChanged() as Flow<AuthorizationState>
    }
}
