/*
 * Returns profile data for a token, preferring the profile list cached in the local database while
 * it is younger than one minute and otherwise calling the remote host. A null token yields the
 * unauthorized result at once. The cached value is the first emission of the profile query flow,
 * passed through ProfileListCollector. On remote failure the error goes to the global handler, and
 * any cached value, fresh or not, is returned in place of a failure. On success the payload's list
 * and password are written back locally before returning.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import app.auth.token.TokenDomain
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.chat.UserRemote
import app.result.CachedData
import app.result.FailureThrowable
import app.result.FreshPayload2
import app.result.AnyResult as LoadResult
import app.result.PayloadBase
import app.result.UnauthorizedAccess
import app.timing.Durations
import app.timing.TimeProvider
import proxy.CacheExpiry
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.Log2
import app.channel.ProfileListCollector
import app.auth.token.ProfileItemDomain

internal class CacheFirstLoader(
    private val owner: CacheFirstProvider

) {
    suspend operator fun invoke(param: TokenDomain?): LoadResult {
        if (param == null) {
            return UnauthorizedAccess.INSTANCE
        }

        val value = owner
        val value0 = value.cache
        val timeToLive = Durations.oneMinute
        val kClass = LoadResult::class

        Log2.debug(value0, "${kClass.simpleName}, BEGIN")
        Log2.debug(value0, "${kClass.simpleName}, await cache")
        val repository = value.host.local
        val queries = repository.storage.profileItemQueries
        val source = queries.selectAll().asFlow().mapToList(Dispatchers.IO)
        // firstOrNull cancels the query flow after its first value, so this is a one-off read of
        // the table rather than a lasting subscription.
        val cachedData2 = flow { source.collect(ProfileListCollector(this, repository)) }.firstOrNull()
        Log2.debug(value0, "${kClass.simpleName}, cache result = $cachedData2")

        // The cache is used only while CacheExpiry finds it within the one-minute timeToLive
        // against value0.store; a null or expired value falls through to the remote call.
        if (cachedData2 != null && !CacheExpiry.isExpired(value0.store, cachedData2 as TimeProvider, timeToLive)) {
            Log2.debug(value0, "${kClass.simpleName}, cache is not null")
            Log2.debug(value0, "${kClass.simpleName}, END")
            return cachedData2 as LoadResult
        }
        Log2.debug(value0, "${kClass.simpleName}, try call remote")
        // Тег класса результата, выдаётся один раз и запоминается
        val tag = ClassNames.tags.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${ClassNames.tags.size}" }
        val logger = value0.logger
        // Начинается вызов удаленной функции
        Log2.debug(logger, "$tag try call remote")
        val result = runCatching {
            FreshPayload2(value.host.remote.fetchUser(param))
        }
        if (result.isFailure) {
            Log2.debug(logger, "$tag remote is failure")
            val exception = result.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            Logger.errorHandler.invoke(exception)
            // This expiry result is only logged, and the return below does not depend on it.
            val isExpired = CacheExpiry.isExpired(value0.store, cachedData2 as TimeProvider?, timeToLive)
            Log2.debug(logger, "$tag END isExpired=$isExpired")
            // Returns the cached value even when it is expired, and builds a FailureThrowable from
            // the exception only when no cache was read.
            return cachedData2 as CachedData? ?: FailureThrowable(exception)
        }
        Log2.debug(logger, "$tag remote is success")
        val result0 = result.getOrThrow()
        Log2.debug(logger, "$tag save local")
        // The type check guards access to payload, so only PayloadBase results are persisted.
        if (result0 is PayloadBase) {
            val payload = result0.payload
            value.host.local.updateProfiles(payload.list as List<ProfileItemDomain>, payload.password)
        }
        Log2.debug(logger, "$tag END")
        return result0
    }
}
