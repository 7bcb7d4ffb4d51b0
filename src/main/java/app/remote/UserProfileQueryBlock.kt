package app.remote

import app.cash.sqldelight.coroutines.asFlow
import defaults.FlowDefaults
import app.auth.token.TokenDomain
import fd.p_2
import flows.MappedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logext.log
import logging.TagRegistry
import app.result.AuthorizationState
import app.result.UnauthorizedState

internal class UserProfileQueryBlock(
    private val owner: AuthorizedProfileSync
) {
    suspend operator fun invoke(token: TokenDomain?): Flow<AuthorizationState> {
        // A null token gives a single UnauthorizedState, and no database query or log line is
        // made.
        if (token == null) {
            return flowOf(UnauthorizedState)
        }
        val logs = owner.logs
        val timeout = FlowDefaults.timeout
        // Each state class gets one registered log tag
        val tag = TagRegistry.tags.getOrPut(AuthorizationState::class) {
            "${AuthorizationState::class.simpleName ?: "class"}_${TagRegistry.tags.size}"
        }
        // The tag is built before it is stored, so the first class registered gets suffix 0, as in
        // AuthorizationState_0.
        logs.log("$tag BEGIN")
        val profileStore = owner.api.profileStore
        val queries = profileStore.database.userProfileQueries
        val profileRows = p_2.h0(queries.select().asFlow())
        val mapped = MappedFlow(a8.e_2(profileRows, ai.p0_2.a, 1), profileStore, 12)
        // The logs, tag, timeout, owner and token all reach LoggedProfileFlow together with an
        // empty reference holder.
        return p_2.h0(LoggedProfileFlow(mapped, logs, tag, Ref.ObjectRef<Any?>(), timeout, owner, token))
    }
}
