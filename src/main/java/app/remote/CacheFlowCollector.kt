package app.remote

import app.log.Log2 as ClassNames
import dl.LogContext
import logging.Logger
import app.log.log
import proxy.CacheExpiry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.auth.token.TokenDomain
import app.result.CachedResponse
import app.result.ErrorHolder2
import app.result.LoadingResult
import app.result.ReactionHolder
import app.result.ReactionResult
import app.timing.TimeProvider as CachedValue

class CacheFlowCollector(
    /**
     * Ссылка на последующий (вниз по течению) сборщик
     */
    val downstream: FlowCollector<Any?>,
    val log: LogContext,
    /**
     * Префикс сообщений в логе
     */
    val cacheKey: String,
    /**
     * Предыдущее значение - для определения "не нужно изменений"
     */
    val prevValue: Ref.ObjectRef<Any?>,
    /**
     * Время жизни данных в локальном кэше
     */
    val maxAge: Long,
    val config: RetryingRemoteSource,
    /**
     * Имя для удаленного запроса
     */
    val remoteName: String,
    /**
     * Параметры вызова удаленной функции
     */
    val params: TokenDomain?,
) : FlowCollector<Any?> {

    /**
     * Каждый эмит сборщика Flow - это проверка валидности кэша:
     * если значение совпадает с предыдущим - отдаем его дальше без изменений,
     * если кэш валидный, значит отдаем его,
     * если в кэше ничего нет или он невалидный - делаем запрос и сохраняем
     * результаты в ту же базу
     */
    override suspend fun emit(value: Any?) {
        this.log.log("${this.cacheKey} on get local")
        // Null always goes on to the expiry check and a remote call; a non-null value equal to the
        // previous one is passed downstream unchanged, with no expiry check and no call.
        val finalResult = if (value == null || prevValue.element != value) {
            // The previous value is updated before the remote call, so a later repeat of the same
            // value is skipped even if this call fails.
            prevValue.element = value
            // Any non-null value must be a CachedValue, otherwise this cast throws
            // ClassCastException.
            val isExpired = value == null || CacheExpiry.isExpired(
                this.log.timeProvider,
                value as CachedValue,
                maxAge
            )
            if (!isExpired) {
                /**
                 * если локальный кэш считается актуальным, то значит показываем пользователю
                 * то, что у нас хранится локально
                 */
                this.log.log("${this.cacheKey} local isExpired = $isExpired, resume")
                value
            } else {
                this.log.log("${this.cacheKey} local isExpired = $isExpired, try call remote")
                // имя типа для логов, одно на класс
                val rootType = ReactionResult::class
                val typeName = ClassNames.names.getOrPut(rootType) {
                    "${rootType.simpleName ?: "class"}_${ClassNames.names.size}"
                }
                val remoteLogger = this.log.logger
                remoteLogger.log("$typeName try call remote")
                // Exceptions from fetchRecordInfo become a failed Result instead of propagating.
                val remoteResult = runCatching {
                    LoadingResult(
                        this.config
                            .favoritesStore
                            .config
                            .fetchRecordInfo(
                                this.remoteName,
                                params
                            )
                    )
                }
                // On failure the expired local value, which must be a CachedResponse, is emitted
                // when present; ErrorHolder2 is emitted only when the value was null.
                if (remoteResult.isFailure) {
                    remoteLogger.log("$typeName remote is failure")
                    val errorFromResult: Throwable =
                        remoteResult.exceptionOrNull() ?: RuntimeException(
                            "Попытка взять исключение у успешного результата: " + remoteResult.getOrNull()
                        )
                    Logger.onError(errorFromResult)
                    remoteLogger.log("$typeName END isExpired=${CacheExpiry.isExpired(
                        this.log.timeProvider,
                        value as CachedValue?,
                        maxAge
                    )
                    }")
                    ((value as CachedResponse?) ?: ErrorHolder2(errorFromResult))
                } else {
                    remoteLogger.log("$typeName remote is success")
                    remoteLogger.log("$typeName save local")
                    val item: ReactionResult = remoteResult.getOrThrow()
                    // Only ReactionHolder results carry data to store; other results are emitted
                    // without saving.
                    if (item is ReactionHolder) {
                        /**
                         * сохраняем в нашу базу то что мы получили с сервера
                         */
                        this.config.favoritesStore.upsertFavorite(item.data)
                    }
                    remoteLogger.log("$typeName END")
                    item
                }
            }
        } else {
            this.log.log("${this.cacheKey} local==prev, skip")
            value
        }
        // Each upstream value yields exactly one downstream emit, whichever branch produced it.
        downstream.emit(finalResult)
    }
}
