package app.remote

import app.auth.token.TokenDomain
import app.channel.flow.FavoritesStore
import app.log.Log2
import app.log.Log2 as ClassNames
import dl.LogContext
import logging.Logger
import app.result.CachedSource
import app.result.CodedBase2
import app.result.CodedFailure
import app.result.FreshBase
import app.result.FreshEntry
import app.timing.TimeProvider
import kotlinx.coroutines.flow.FlowCollector
import proxy.CacheExpiry
import kotlin.jvm.internal.Ref

/**
 * Объект, загружающий реальные данные из удаленного источника, если локальный кеш устарел.
 */
class FavoritesLocalFetcher(
    /** Сборщик, принимающий итоговый результат (из кеша или после запроса в сеть). */
    val downstream: FlowCollector<Any?>,
    /** Контекст логирования. */
    val log: LogContext,
    /** Тег для логов. */
    val tag: String,
    val previous: Ref.ObjectRef<Any?>,
    /** Время актуальности локальных данных. */
    val expiryMillis: Long,
    /** Репозиторий, который делает удалённый запрос. */
    val repository: FavoritesRepository,
    /** Доменная модель с информацией для запроса. */
    val request: TokenDomain,
    /** Ключ, по которому запрашиваются данные. */
    val key: String
) : FlowCollector<Any?> {

    /** Обрабатывает значение, полученное из локального источника. */
    override suspend fun emit(value: Any?) {
        // Логируем получение значения из локального кеша.
        Log2.write(log, "$tag on get local")

        // Значение совпадает с предыдущим: проверку актуальности не повторяем.
        if (value != null && previous.element == value) {
            // A non-null value equal to the previous one skips the expiry check and the network. A
            // null value never matches here, so null always goes on to the refresh path.
            Log2.write(log, "$tag local==prev, skip")
            downstream.emit(value)
            return
        }
        // The value is stored before the expiry check. If the remote call fails and the source
        // repeats the same value, the next emit passes it through without another remote attempt.
        previous.element = value // Запоминаем текущее значение.

        // Отсутствующее значение считается устаревшим.
        val isExpired = value == null || CacheExpiry.isExpired(
            log.clock,
            value as TimeProvider,
            expiryMillis
        )

        // The `value as TimeProvider` cast above is reached only for non-null values, because the
        // `||` short-circuits on null.
        if (!isExpired) {
            // Если кеш свежий, действия завершены. Передаём данные дальше.
            Log2.write(log, "$tag local isExpired = $isExpired, resume")
            downstream.emit(value)
        } else {
            // Если кеш устарел или его нет, делаем удалённый запрос.
            Log2.write(log, "$tag local isExpired = $isExpired, try call remote")
            val resultClass = CodedBase2::class
            // The tag is built once per class and reused. Its suffix is the cache size at first
            // insertion; with 3 entries already cached, it becomes "CodedBase2_3".
            val remoteTag = ClassNames.cache.getOrPut(resultClass) {
                "${resultClass.simpleName ?: "class"}_${ClassNames.cache.size}"
            }
            val logRemote = log.logger

            Log2.write(logRemote, "$remoteTag try call remote")

            // Any exception from the offset calculation or the fetch becomes a failure result here
            // instead of propagating to `downstream`.
            val remoteResult = runCatching<CodedBase2> {
                // Получаем смещение и вызываем хранилище.
                repository.remoteDataSource.computeHourlyOffset()
                    .let { offset ->
                        val items = (repository.store as FavoritesStore).fetchItems(request, key, offset)
                        FreshEntry(items)
                    }
            }

            val result = if (remoteResult.isFailure) {
                Log2.write(logRemote, "$remoteTag remote is failure")
                // On a failed result `exceptionOrNull()` is never null, so the fallback exception
                // only satisfies the type.
                val error = remoteResult.exceptionOrNull() ?: RuntimeException(
                    "Попытка взять исключение у успешного результата: ${remoteResult.getOrNull()}"
                )
                Logger.errorHandler(error)
                // Expiry is evaluated again only for the log. `value` may be null here, hence the
                // nullable cast.
                val endMessage = "$remoteTag END isExpired=${
                    CacheExpiry.isExpired(log.clock, value as TimeProvider?, expiryMillis)
                }"

                Log2.write(logRemote, endMessage)

                // Если локальное значение было, возвращаем его вместе с ошибкой.
                if (value != null) {
                    (value as CachedSource).let { CachedSource(it.source, it.cachedAt, error) }
                } else {
                    // Иначе передаем стандартную ошибку.
                    CodedFailure(-1, error)
                }
            } else {
                Log2.write(logRemote, "$remoteTag remote is success")
                val fresh = remoteResult.getOrThrow()
                Log2.write(logRemote, "$remoteTag save local")
                // Only `FreshBase` results are written back to the store, under index -1.
                if (fresh is FreshBase) {
                    (repository.store as FavoritesStore).replaceItems(-1, fresh.data.channels as List<app.auth.token.ChannelDomain<*>>)
                }
                Log2.write(logRemote, "$remoteTag END")
                fresh
            }
            // Each path emits exactly one result downstream per local value.
            downstream.emit(result)
        }
    }
}
