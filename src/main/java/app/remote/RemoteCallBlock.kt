/*
 * Calls the store's fetchToken with the ad info, entity type and token, and wraps the answer in
 * AdResult. Any exception is logged, handed to the global error handler and returned as
 * ErrorResult rather than thrown.
 */
package app.remote

import app.auth.token.AdDomain
import app.auth.token.TokenDomain
import app.log.log
import logging.Logger
import app.log.Log2 as TagRegistry
import app.result.AdBase
import app.result.AdResult
import app.result.ErrorResult

internal class RemoteCallBlock(
    private val owner: FetchAdUseCase,
    private val entityType: Int,
    private val ad: app.auth.token.AdvertisementInfo
) {
    suspend operator fun invoke(token: TokenDomain?): AdBase {
        val scope = owner.scope
        // The tag is made once per result class from its simple name and the registry size at
        // first use, so AdBase_2 when two tags already exist.
        val tag = TagRegistry.tags.getOrPut(AdBase::class) {
            "${AdBase::class.simpleName ?: "class"}_${TagRegistry.tags.size}"
        }
        scope.log("$tag BEGIN, just call remote")
        val call = runCatching {
            AdResult(
                owner.store.fetchToken(
                    token = token,
                    adType = entityType,
                    info = ad
                )
            )
        }
        return if (call.isSuccess) {
            scope.log("$tag END just call remote is success")
            call.getOrThrow()
        } else {
            val error = call.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${call.getOrNull()}")
            scope.log("$tag END just call remote is failure: ${error.message}")
            Logger.errorHandler.invoke(error)
            ErrorResult(error)
        }
    }
}
