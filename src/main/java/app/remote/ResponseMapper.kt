/*
 * Fetches one category with a token and maps the outcome to response types. A null token returns
 * UnauthorizedFlag.INSTANCE with no remote call or logging. Otherwise the fetched data is wrapped
 * in SuccessResponse, the decoder step runs, and the result is rewrapped as SuccessResponse2.
 * Failures become FailureCarrier holding the throwable.
 */
package app.remote

import app.auth.token.TokenDomain
import app.log.Log2
import app.result.FailureCarrier
import app.result.FailureCause
import app.result.ResultState
import app.result.SuccessResponse
import app.result.SuccessResponse2
import app.result.UnauthorizedFlag
import app.log.log as write
import logging.Logger

/**
 * categoryId is fixed per instance, so each mapper always requests the same category.
 */
class ResponseMapper(
    private val parts: ReaderDecoderPipelineParts,
    private val categoryId: Int
) {
    /**
     * The return type is Any, so callers must check for UnauthorizedFlag, SuccessResponse2 or
     * FailureCarrier.
     */
    suspend operator fun invoke(state: TokenDomain?): Any {
        return when(state){
            null -> UnauthorizedFlag.INSTANCE
            else -> run {
                val logger = parts.sink
                // Class name numbered by first use, cached for later calls
                val logTag = Log2.tags.getOrPut(ResultState::class) {
                    "${ResultState::class.simpleName ?: "class"}_${Log2.tags.size}"
                }
                logger.write("$logTag BEGIN, just call remote")
                runCatching {
                    SuccessResponse(
                        (parts.reader)
                            .fetchCategory(categoryId, state)
                    )
                }.fold(
                    onSuccess = { result ->
                        logger.write("$logTag END just call remote is success")
                        result
                    },
                    onFailure = { thr ->
                        logger.write("$logTag END just call remote is failure: ${thr.message}")
                        Logger.errorHandler(thr)
                        FailureCause(thr)
                    }
                ).also {
                    when (it) {
                        is SuccessResponse -> {
                            // The decoder runs only after a successful fetch and outside
                            // runCatching, so its exceptions propagate.
                            parts.decoder.runSuspend()
                        }

                        else -> { }
                    }
                }.run {
                    // The cast to FailureCause holds because the fold yields only SuccessResponse
                    // or FailureCause.
                    when (this) {
                        is SuccessResponse -> SuccessResponse2(this.response)
                        else -> FailureCarrier((this as FailureCause).thr)
                    }
                }
            }
        }

    }
}
