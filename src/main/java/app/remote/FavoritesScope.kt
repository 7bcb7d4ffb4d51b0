package app.remote

import app.auth.token.TokenDomain
import app.channel.flow.FavoritesStore
import app.remote.FavoritesRepository as FavoritesOwner
import app.log.Log2
import app.log.Log2 as ClassNames
import app.result.CodedBase2
import app.timing.Durations
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import app.result.CodedFailure
import app.result.FailureCause2
import app.result.FreshBase
import app.result.SuccessData
import app.result.UnauthorizedToken
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Строит flow локальных данных для запроса.
 *
 * @param owner содержит хранилище и контекст логирования.
 * @param count индекс для локального хранилища и загрузчика.
 */
class FavoritesScope(
    val owner: FavoritesOwner,
    val count: Int, val crop: String,
) {
    /**
     * Возвращает flow локальных данных, обработанных загрузчиком.
     *
     * @param request данные запроса.
     */
    suspend operator fun invoke(request: TokenDomain?): Flow<Any?> {
        // A signed-out user (no token) gets Unauthorized, with no local or remote load.
        if (request == null) return flowOf(UnauthorizedToken.instance)
        var log = owner.log
        // Local data older than ten minutes triggers a remote refresh in the loader.
        var expiry = Durations.tenMinutes
        val resultClass = CodedBase2::class
        val logBase = ClassNames.cache.getOrPut(resultClass) {
            "${resultClass.simpleName ?: "class"}_${ClassNames.cache.size}"
        }

        Log2.write(log, "$logBase BEGIN")
        // The same `count` serves as the store index and as `index`, `key` and `categoryIndex` of
        // the loader.
        var from = (owner.store as FavoritesStore).channelsByCategoryFlow(count) //локальный flow
        // A fresh `Ref` is made on every invoke, so duplicate detection is not shared between
        // calls.
        return (
            FavoritesLocalFlow(
                sourceFlow = from,
                log = log,
                tag = logBase,
                previous = Ref.ObjectRef<Any?>(),
                expiryMillis = expiry,
                owner = owner,
                index = count,
                request = request,
                key = crop,
                categoryIndex = count
            )
        )
            // The first commit's FlowMapper kind 7 (mapLoadData): the loader's result as the screen's result.
            .map { t ->
                when (val r = t as CodedBase2) {
                    is CodedFailure -> FailureCause2(r.cause)
                    is FreshBase -> SuccessData(r.getData())
                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }
}
