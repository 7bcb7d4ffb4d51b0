package app.remote

import app.auth.token.TokenDomain
import app.flow.CacheLoadFlow
import app.log.Log2
import app.logging.Logger
import app.remote.RemoteService
import app.result.CachedData
import app.result.FailureThrowable
import app.result.FreshPayload2
import app.result.PayloadBase
import app.result.ProfileResult
import app.state.TaggedToggle
import app.usecase.UseCase
import app.util.FlowUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import shared.core.domain.entity.NetworkException

class ProfileSource(
    private val tokenProvider: TokenRefresher3,
    private val remoteService: RemoteService,
    private val logger: Logger,
    private val tokenInteractor: TokenInteractor
) : UseCase {

    companion object {
        val TAG = TaggedToggle(ProfileSource::class)
    }

    private val tag = TAG

    override fun getTag(): String = tag.tag
    override fun isEnabled(): Boolean = tag.isEnabled()

    suspend fun loadProfileById(id: Int, token: TokenDomain): ProfileResult {
        Log2.d(tokenInteractor, "invoke, withTokenInteractor")
        val cached =
            tokenInteractor.tokenRunner.tryToken("GetAllProfilesInteractor", ProfilesBlock(tokenInteractor))

        // A cached payload is reused only when it already contains the requested id.
        if (cached is PayloadBase && cached.getPayload().list.any { it.id == id }) {
            return cached
        }

        // Any other non-CachedData result, including a payload lacking the id, is returned as is;
        // only CachedData goes on to the remote fetch.
        if (cached !is CachedData) {
            return cached
        }

        return OneEvent.oneEvent(
            logger,
            ProfileResult::class,
            "just call remote",
            onFailure = { FailureThrowable(it) },
        ) {
            val result = remoteService.userRemote
                .fetchUser(token)
            FreshPayload2(result)
        }
    }

    suspend fun transformProfiles(): Any? {
        Log2.d(this, "invoke, call withTokenFlowInteractor")
        return transformFlow()
    }

    private suspend fun transformFlow(): Any? {
        val s = tag.tag
        val flow = tokenProvider.toFlow(
            tokenProvider.remoteSource.token
        )

        var i = 0L

        fun logWithBuilder(message: String) {
            Log2.withTag(s, message)
        }
        while (true) {
            logWithBuilder("try to transform")
            val result = runCatching {
                CacheLoadFlow(flow, this, 1).catch(RetryDelayLambda(s, tokenProvider))
            }
            logWithBuilder("transform is success = ${result.isSuccess}")
            if (result.isFailure) {
                val failure = result.requireThrowable()
                // Only an unauthorized error is retried; every other failure propagates at once.
                if (failure !is NetworkException.ClientRequestError.UnauthorizedError) {
                    throw failure
                }
                // Retries stop once the attempt count i reaches tokenProvider.timeoutMillis: the
                // stored value is cleared, then after 1 s the error is rethrown.
                if (i >= tokenProvider.timeoutMillis) {
                    tokenProvider.valueRemote.clearValue()
                    delay(1000)
                    throw failure
                }
                // A token refresh runs before each retry. With i starting at 0, the first retry
                // waits 0 ms, the sixth 500 ms, and from the eleventh on 1000 ms.
                tokenProvider.refreshToken(s)
                // Back off 100 ms per attempt, at most 1 s
                delay(
                    when (i) {
                        in 0..10L -> i * 100
                        else -> 1000L
                    }
                )
                i += 1L
            } else {
                return FlowUtils.wrap(result.getOrThrow())
            }
        }
    }
}
