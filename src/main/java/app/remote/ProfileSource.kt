/*
 * Resolves the signed-in user's profiles, preferring a cached list and calling remote only when
 * needed. loadProfileById looks for one id in the CacheFirstLoader list, run through the token
 * interactor's retrying runner, and falls back to a remote user fetch. transformProfiles builds a
 * flow that maps each token from the refresher's token flow to its profile through currentProfile,
 * with RetryDelayLambda for retries and repeated values dropped. Unauthorized failures while
 * building the flow lead to a token refresh and a growing delay before the next try.
 */
package app.remote

import app.auth.token.TokenDomain
import kotlinx.coroutines.flow.flatMapLatest
import app.log.Log2
import dl.Logger
import app.result.FreshRecord
import app.result.CachedData
import app.result.FailureThrowable
import app.result.FreshPayload2
import app.result.PayloadBase
import app.result.AnyResult as ProfileResult
import app.state.TaggedToggle
import usecase.UseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.auth.token.ProfileItemDomain
import app.result.CachedRecord
import app.result.FailureOutcome
import app.result.UnauthorizedMarker
import shared.core.domain.entity.TokenHasUnknownProfileId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import shared.core.domain.entity.NetworkException

class ProfileSource(
    private val tokenProvider: TokenRefresher3,
    private val remoteService: ProfilesRepository,
    private val logger: Logger,
    private val tokenInteractor: CacheFirstProvider
) : UseCase {

    companion object {
        /**
         * A tag toggle shared by all instances; getTag and isEnabled both read it.
         */
        val TAG = TaggedToggle(ProfileSource::class)
    }

    private val tag = TAG

    override fun getTag(): String = tag.tag
    override fun isEnabled(): Boolean = tag.isEnabled()

    suspend fun loadProfileById(id: Int, token: TokenDomain): ProfileResult {
        Log2.d(tokenInteractor, "invoke, withTokenInteractor")
        val cached =
            tokenInteractor.tokenRunner.transformWithRetry("GetAllProfilesInteractor") { CacheFirstLoader(tokenInteractor)(it) } as ProfileResult

        // A cached or fresh list that already holds the requested id is returned as it is.
        if (cached is PayloadBase && cached.getPayload().list.any { (it as ProfileItemDomain).id == id }) {
            return cached
        }

        // Anything other than CachedData is returned here, so only a cached result without the id
        // reaches the remote call below.
        if (cached !is CachedData) {
            return cached
        }

        return OneEvent.oneEvent(
            logger,
            ProfileResult::class,
            "just call remote",
            onFailure = { FailureThrowable(it) },
        ) {
            // Fetches the user for token, and onFailure maps a thrown error to FailureThrowable.
            val result = remoteService.remote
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
            tokenProvider.remoteSource.tokenFlow()
        )

        // Counts attempts; it is checked against tokenProvider.timeoutMillis as a limit and sets
        // the back-off delay.
        var i = 0L

        fun logWithBuilder(message: String) {
            Log2.withTag(s, message)
        }
        while (true) {
            logWithBuilder("try to transform")
            val result = runCatching {
                flow.flatMapLatest { currentProfile(it as TokenDomain?) }.retryWhen(RetryDelayLambda(s, tokenProvider))
            }
            logWithBuilder("transform is success = ${result.isSuccess}")
            if (result.isFailure) {
                val failure = result.exceptionOrNull()!!
                // Only UnauthorizedError is retried, and any other failure propagates at once.
                if (failure !is NetworkException.ClientRequestError.UnauthorizedError) {
                    throw failure
                }
                // Once attempts reach the limit, runSync is called and the error is rethrown after
                // a one second wait.
                if (i >= tokenProvider.timeoutMillis) {
                    tokenProvider.valueRemote.runSync()
                    delay(1000)
                    throw failure
                }
                // Calls refreshToken with the tag before waiting and trying again.
                tokenProvider.refreshToken(s)
                // Back off 100 ms per attempt, at most 1 s
                delay(
                    when (i) {
                        in 0..10L -> i * 100
                        else -> 1000L
                    }
                )
                // Example: the fourth failure has i = 3 and waits 300 ms, and from i = 10 on each
                // wait is 1000 ms.
                i += 1L
            } else {
                // Consecutive equal emissions are dropped.
                return result.getOrThrow().distinctUntilChanged()
            }
        }
    }

    /**
     * The signed-in profile of [token] among the account's profiles (the cached list first, [CacheFirstLoader]):
     * CachedRecord / FreshRecord, FailureOutcome (no list, or no profile with the token's user id), or
     * UnauthorizedMarker without a token.
     */
    private fun currentProfile(token: TokenDomain?): Flow<Any?> = flow {
        if (token == null) {
            emit(UnauthorizedMarker.instance)
            return@flow
        }
        // Loads the account's profiles cache-first, then picks the one whose id equals
        // token.userId.
        val all = CacheFirstLoader(tokenInteractor)(token)
        val profile = (all as? PayloadBase)?.getPayload()?.list?.firstOrNull { (it as ProfileItemDomain).id == token.userId } as ProfileItemDomain?
        emit(when {
            // A cached hit keeps the list's cachedAt time.
            profile != null && all is CachedData -> CachedRecord(profile, all.cachedAt)
            profile != null -> FreshRecord(profile)
            all is app.result.FailureThrowable -> FailureOutcome(all.thr)
            else -> FailureOutcome(TokenHasUnknownProfileId())
        })
    }
}
