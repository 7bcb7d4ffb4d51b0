/*
 * Makes one remote device fetch for a request id and maps the outcome to a LoadState. A null token
 * skips the call and yields UnauthorizedReaction.INSTANCE. Otherwise the fetch is wrapped as
 * SuccessResponse or FailureCause and logged under a tag. It then becomes ReactionSuccess or
 * LoadCauseFailure, and unauthorized errors are rethrown so an outer retry loop can refresh the
 * token.
 */
package app.remote

import app.log.Log2
import app.log.Log2 as LogTags
import logging.Logger
import app.auth.token.TokenDomain
import app.result.FailureCause
import app.result.LoadCauseFailure
import app.result.LoadState
import app.result.ReactionSuccess
import app.result.ResultState
import app.result.SuccessResponse
import app.result.UnauthorizedReaction
import shared.core.domain.entity.NetworkException

/**
 * Single one/first call job to remote
 */
class RemoteCallJob(
    private val source: ProviderRecordB,
    private val requestId: Int,
) {
    suspend operator fun invoke(domain: TokenDomain?): LoadState {
        val logger = source.scope
        domain?.let {
            // Log tag is taken from the result type and cached per class
            val tagClass = ResultState::class
            // The tag is computed once per class and reused afterwards. It is the simple name plus
            // the cache size at the time of insertion. For example, an empty cache gives
            // "ResultState_0".
            val tag = LogTags.cache.getOrPut(tagClass) {
                "${tagClass.simpleName ?: "class"}_${LogTags.cache.size}"
            }
            Log2.log(logger, "$tag BEGIN, just call remote")
            val result = runCatching {
                val res = source.descriptor.fetchDevice(requestId, domain)
                SuccessResponse(res)
            }
            val either: ResultState = if (result.isSuccess) {
                Log2.log(logger, "$tag END just call remote is success")
                result.getOrThrow()
            } else {
                val err = result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
                Log2.log(logger, "$tag END just call remote is failure: ${err.message}")
                // Failures are reported to Logger.onError as well as the tagged log, before being
                // converted into a value.
                Logger.onError(err)
                FailureCause(err)
            }
            return either.let {
                when (it) {
                    is SuccessResponse -> ReactionSuccess(it.response)
                    is FailureCause -> {
                        val err = it.thr
                        when (err) {
                            is NetworkException.ClientRequestError.UnauthorizedError -> {
                                // Only unauthorized errors propagate as exceptions. Every other
                                // failure becomes LoadCauseFailure, so callers see them as data.
                                throw err
                            }

                            else -> LoadCauseFailure(err)
                        }
                    }
                    else -> throw IllegalStateException(it.toString())
                }
            }
        }

        return UnauthorizedReaction.INSTANCE
    }

}
