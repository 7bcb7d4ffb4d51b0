/*
 * Wraps one remote fetchUserProfile call in a PromocodeResult. A null token gives
 * UnauthorizedPromocode.INSTANCE without any call. A thrown error is logged, sent to the global
 * error handler and returned as ThrowableFailure.
 */
package app.remote

import app.chat.CommentFetcher
import app.result.PromocodeResult
import app.result.PromocodeSuccess
import app.result.UnauthorizedPromocode
import app.result.ThrowableFailure
import app.auth.token.TokenDomain
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.log

/**
 * Враппер, который просто вызывает удаленный метод
 * */
class RemoteCallWrapper(private val deps: TaggedStepHandler, private val name: String) {

	/**
	 * Действие, которое просто вызывает метод
	 * */
	suspend operator fun invoke(token: TokenDomain?): PromocodeResult {
		return if (token == null)
			UnauthorizedPromocode.INSTANCE
		else {
			val logger = deps.sink
			// Тег класса результата, кешируется по KClass
			val promocodeGet = ClassNames.cache.getOrPut(PromocodeResult::class) {
				"${PromocodeResult::class.simpleName ?: "class"}_${ClassNames.cache.size}"
			}

			// The tag is built once per class as simple name plus the cache size at first use,
			// e.g. "PromocodeResult_0" when the cache was empty, and is reused after that.
			logger.log("$promocodeGet BEGIN, just call remote")

			val resultWithCall = runCatching {
				with(deps.source) {
					PromocodeSuccess(fetchUserProfile(name, token))
				}
			}
			when {
				resultWithCall.isFailure -> {
					val throwable = resultWithCall.exceptionOrNull()
							?: RuntimeException("Попытка взять исключение у успешного результата: ${resultWithCall.getOrNull()}")
					logger.log("$promocodeGet END just call remote is failure: ${throwable.message}")
					Logger.errorHandler.invoke(throwable)

					ThrowableFailure(throwable)
				}

				else -> {
					logger.log("$promocodeGet END just call remote is success")
					// This cannot throw, since failures are handled in the branch above.
					resultWithCall.getOrThrow()
				}
			}
		}
	}
}
