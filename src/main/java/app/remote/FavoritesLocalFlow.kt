package app.remote

import app.auth.token.TokenDomain
import dl.LogContext
import app.remote.FavoritesRepository as FavoritesOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Flow, передающий значения локального источника в загрузчик.
 *
 * @param sourceFlow Локальный flow из хранилища `FavoritesOwner`.
 * @param log Контекст логирования.
 * @param tag Тег для логов.
 * @param previous Значение из предыдущего вызова.
 * @param expiryMillis Время актуальности кеша.
 * @param owner `FavoritesOwner` с зависимостями загрузчика.
 * @param index Индекс, переданный в хранилище.
 * @param request Данные запроса.
 * @param key Ключ загрузчика.
 * @param categoryIndex Индекс загрузчика.
 */
class FavoritesLocalFlow(
    val sourceFlow: Flow<Any?>,
    val log: LogContext,
    val tag: String,
    val previous: Ref.ObjectRef<Any?>,
    val expiryMillis: Long,
    val owner: FavoritesOwner,
    val index: Int,
    val request: TokenDomain,
    val key: String,
    val categoryIndex: Int
) : Flow<Any?> {

    /** Подключает `sourceFlow` к загрузчику и запускает сбор данных. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new collector is created on every `collect`, but all of them share the same `previous`
        // reference. The duplicate check therefore carries across repeated collections of this
        // flow.
        val loader = FavoritesLocalFetcher(
            collector,
            log,
            tag,
            previous,
            expiryMillis,
            owner,
            request,
            key,
        )
        // This suspends until `sourceFlow` completes. Every local value goes through the loader
        // before reaching `collector`.
        sourceFlow.collect(loader)
    }
}
