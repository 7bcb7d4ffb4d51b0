/*
 * Forms one step of an event chain that checks each incoming local value and forwards either that
 * value or a replacement to the next handler. A shared reference remembers the last value seen, so
 * repeated equal values pass through without further work. A null or expired value triggers a
 * remote fetch of records for the configured store and request. Successful FreshBase results
 * replace the locally stored items under the lookup id. Failures fall back to the old local value,
 * or to a coded failure carrying the request id when there is none.
 */
package app.remote

import app.log.Log2 as ClassNames
import dl.LogContext
import logging.Logger
import remote.TransportSyncSource as RemoteSources
import app.coroutine.EventHandler
import app.log.Log2
import proxy.CacheExpiry
import kotlin.jvm.internal.Ref
import app.channel.flow.FavoritesStore
import app.auth.token.TokenDomain
import app.result.CachedSource
import app.result.CodedBase2
import app.result.CodedFailure
import app.result.FreshBase
import app.result.FreshEntry
import app.timing.TimeProvider as Expirable

/*
 * Внутренний обработчик: принимает локальные данные и решает,
 * нужно ли обновление с удалённого источника.
 */
class RemoteCacheLoader(
    val next: EventHandler,
    val logger: LogContext,
    val tag: String,
    val previousValue: Ref.ObjectRef<Any?>,
    val maxAgeMillis: Long,
    val source: RemoteSources,
    val storeId: Int,
    val request: TokenDomain?,
    val requestId: Int,
    val lookupId: Int,
) : EventHandler {
    /**
     * Every incoming value produces exactly one downstream emission, including skipped and failed
     * cases.
     */
    override suspend fun emit(value: Any?) {
        val result = fetchIfExpired(value)
        next.emit(result)
    }

    /*
     * Если локальные данные свежие — возвращает их.
     * Иначе загружает свежие данные с сервера, сохраняет локально и возвращает их.
     * Если сервер вернул ошибку, но локальные данные есть — возвращает старые данные.
     */
    private suspend fun fetchIfExpired(value: Any?): Any? {
        Log2.debug(logger, "$tag on get local")

        // Only a non-null value can count as a repeat, so null always goes on to the fetch path.
        // For example, if the same cache object is emitted twice, the second emission returns at
        // once.
        if(value != null && previousValue.element == value) {
            Log2.debug(logger, "$tag local==prev, skip")
            return value
        }

        // The value is recorded before any fetch, so a later equal value is skipped even if this
        // fetch fails.
        previousValue.element = value

        // A non-null value must implement the TimeProvider type, or the cast throws here, outside
        // runCatching.
        val isExpired = value == null || CacheExpiry.isExpired(logger.clock, value as Expirable, this.maxAgeMillis)

        if (isExpired) {
            Log2.debug(logger, "$tag local isExpired = true, try call remote")

            // Тег вызова: имя класса результата с порядковым номером, запоминается для повторных вызовов
            val remoteTag = ClassNames.tags.getOrPut(CodedBase2::class) {
                "${CodedBase2::class.simpleName ?: "class"}_${ClassNames.tags.size}"
            }
            val callLogger = logger.callLogger
            Log2.debug(callLogger, "$remoteTag try call remote")

            val output: Result<CodedBase2> = runCatching {
                // Because the offset is computed inside runCatching, an error while computing it
                // is handled like a failed fetch.
                val delayMs = this.source.offsetCalculator.computeHourlyOffset()

                FreshEntry(
                    (this.source.transport as FavoritesStore).config
                        .fetchRecordsFrom(
                            storeId,
                            this.request,
                            delayMs,
                        )
                )
            }

            return if (output.isFailure) {
                Log2.debug(callLogger, "$remoteTag remote is failure")

                val error = output.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${output.getOrNull()}")

                Logger.errorHandler.invoke(error)

                // This value is only logged, so an expired local value is still returned below.
                val isExpired = CacheExpiry.isExpired(logger.clock, value as Expirable?, this.maxAgeMillis)
                Log2.debug(callLogger, "$remoteTag END isExpired=$isExpired")

                // Example: a null value with a failed fetch yields CodedFailure(requestId, error).
                return (value as CachedSource?) ?: CodedFailure(this.requestId, error)

            } else {
                Log2.debug(callLogger, "$remoteTag remote is success")

                val newData = output.getOrThrow()

                Log2.debug(callLogger, "$remoteTag save local")

                // Only the channels of a FreshBase result are saved, and they replace whatever is
                // stored under lookupId.
                if (newData is FreshBase) {
                    val localItems = newData.data.channels as List<app.auth.token.ChannelDomain<*>>

                    (this.source.transport as FavoritesStore).replaceItems(this.lookupId, localItems)
                }

                Log2.debug(callLogger, "$remoteTag END")
                // The fetched data itself is forwarded; the store is not read back after the
                // replacement.
                newData
            }

        } else {
            Log2.debug(logger, "$tag local isExpired = false, resume")
            return value
        }
    }
}
