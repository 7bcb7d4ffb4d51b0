package app.remote

import app.chat.ResultRemote
import app.log.Log2
import app.result.FailureValue
import app.result.FetchResponse
import app.result.FreshHolder

class RemoteFetcher(
    private val bridge: BindingHolder,
    private val log: Logger
) : UseCase {

    /**
     * `name` and `isActive` are getters, so they read TAG on every access.
     */
    private val logTag = TAG
    override val name: String get() = logTag.name
    override val isActive: Boolean get() = logTag.enabled

    suspend fun fetchResult(
        cash: Int,
        options: String
    ): FetchResponse {
        // Class name numbered by first use, cached for later calls
        val callTag = Log2.tags.getOrPut(FetchResponse::class) {
            "${FetchResponse::class.simpleName ?: "class"}_${Log2.tags.size}"
        }
        log.write("$callTag BEGIN, just call remote")
        // Any throwable inside runCatching, including a failed cast of the handler, is returned as
        // FailureValue, not thrown.
        return runCatching {
            FreshHolder((bridge.handler as ResultRemote).fetchResult(cash, options))
        }.fold(
            onSuccess = { result ->
                log.write("$callTag END just call remote is success")
                result
            },
            onFailure = { thr ->
                log.write("$callTag END just call remote is failure: ${thr.message}")
                Logger.errorHandler(thr)
                FailureValue(thr)
            }
        )
    }

    companion object {
        val TAG = TaskLog(RemoteFetcher::class)
    }
}
