/*
 * Runs one remote result lookup as a UseCase, with BEGIN and END log lines around it. The lookup's
 * value is wrapped in FreshHolder, and any thrown error becomes FailureValue, so fetchResult
 * itself does not throw.
 */
package app.remote

import app.state.TaggedToggle
import dl.Logger
import session.ResultWrapper as BindingHolder
import usecase.UseCase
import app.log.Log2
import app.result.FailureValue
import app.result.ResultValue as FetchResponse
import app.result.FreshHolder

class RemoteFetcher(
    private val bridge: BindingHolder,
    private val log: Logger
) : UseCase {

    /**
     * getTag() and isEnabled() read TAG on every call.
     */
    private val logTag = TAG
    /**
     * Both members delegate to the TaggedToggle held in the companion TAG.
     */
    override fun getTag(): String = logTag.tag
    override fun isEnabled(): Boolean = logTag.isEnabled()

    suspend fun fetchResult(
        cash: Int,
        options: String
    ): FetchResponse {
        // Class name numbered by first use, cached for later calls
        val callTag = Log2.tags.getOrPut(FetchResponse::class) {
            "${FetchResponse::class.simpleName ?: "class"}_${Log2.tags.size}"
        }
        log.write("$callTag BEGIN, just call remote")
        return runCatching {
            // A failed cast of bridge.result also lands in onFailure and returns FailureValue.
            FreshHolder((bridge.result as session.ResultSource).fetchResult(cash, options))
        }.fold(
            onSuccess = { result ->
                log.write("$callTag END just call remote is success")
                result
            },
            onFailure = { thr ->
                log.write("$callTag END just call remote is failure: ${thr.message}")
                logging.Logger.errorHandler(thr)
                FailureValue(thr)
            }
        )
    }

    companion object {
        /**
         * One toggle shared by every RemoteFetcher instance.
         */
        val TAG = TaggedToggle(RemoteFetcher::class)
    }
}
