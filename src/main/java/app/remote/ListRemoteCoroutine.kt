/*
 * Loads another page of reactions for a token by calling loadMoreReactions on the owner's
 * descriptor with the stored timestamp, limit, offset and items. The outcome is returned as a
 * ListResult. A null token returns the unauthorized singleton before any logging. Failures are
 * logged, passed to Logger.errorHandler and returned as ListFailure rather than thrown, so callers
 * branch on the result type.
 */
package app.remote

import app.auth.token.TokenDomain
import app.chat.PostSaver
import app.result.ListFailure
import app.result.ListResult
import app.result.ReactionList
import app.result.UnauthorizedList
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.Log2

class ListRemoteCoroutine(
    private val owner: ProviderRecordD,
    private val timestamp: Long,
    private val limit: Int,
    private val offset: Int,
    private val items: kotlin.collections.List<Any?>

)  {
    suspend operator fun invoke(param: TokenDomain?): ListResult {
        if (param == null) {
            return UnauthorizedList.INSTANCE
        }

        val value = owner
        val logger = value.scope
        val kClass = ListResult::class
        // Тег класса результата, выдаётся один раз и запоминается
        val tag = ClassNames.tags.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${ClassNames.tags.size}" }
        val result0: ListResult
        // Начинается вызов удаленной функции
        Log2.debug(logger, "$tag BEGIN, just call remote")
        val result = runCatching {
            // The descriptor is cast to PostSaver inside runCatching, so a descriptor of another
            // type raises ClassCastException and also ends up as ListFailure.
            val response = (value.descriptor as PostSaver).loadMoreReactions(param, timestamp, limit, offset, items)
            ReactionList(response)
        }
        if (result.isFailure) {
            val exception = result.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            Log2.debug(logger, "$tag END just call remote is failure: ${exception.message}")
            Logger.errorHandler.invoke(exception)
            result0 = ListFailure(exception)
        } else {
            Log2.debug(logger, "$tag END just call remote is success")
            result0 = result.getOrThrow()
        }

        return result0
    }
}
