/*
 * Returns, without collecting it, a flow for one slug that feeds the store's channel-info flow
 * through CacheFlowCollector and drops consecutive equal values. The collector receives the log
 * context, tag, a ten-minute timeout, the owner, the slug and the token. The BEGIN log is written
 * when invoke runs, not when the flow is collected.
 */
package app.remote

import kotlinx.coroutines.flow.flow
import app.auth.token.TokenDomain
import app.channel.flow.FavoritesStore
import app.database.QueryFunction
import app.db.ChannelInfoFactory
import app.db.ChannelQuery
import app.db2.AppRepositories
import app.log.Log2
import app.result.ReactionResult
import app.timing.Durations
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import app.log.Log2 as ClassNames

internal class SlugLoadCoroutine(
    private val owner: RetryingRemoteSource,
    private val slug: String
) {

    suspend operator fun invoke(token: TokenDomain?): Any {
        val logContext = owner.logContext
        val timeout = Durations.tenMinutes
        // tag is registered once per result class and reused afterwards
        val type = ReactionResult::class
        val names = ClassNames.names
        val tag = names.getOrPut(type) { "${type.simpleName ?: "class"}_${names.size}" }
        Log2.log(logContext, "$tag BEGIN")

        val store = owner.favoritesStore as FavoritesStore
        val infoFlow = store.dataSource.getChannelInfoFlow(slug)

        // One holder is created per invoke call and is shared by every collection of the returned
        // flow.
        val last = Ref.ObjectRef<Any?>()
        return flow<Any?> { infoFlow.collect(CacheFlowCollector(this, logContext, tag, last, timeout, owner, slug, token)) }.distinctUntilChanged()
    }
}
