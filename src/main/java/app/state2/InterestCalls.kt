package app.state2

import app.chat.TrackSource
import app.remote.RetryTransformer
import shared.core.domain.entity.NetworkException

/**
 * The two interests calls that both interests screens make (the settings screen, InterestsViewModel, and onboarding,
 * tags.PromoCodesViewModel), each with the token-refresh retry of every authorised call.
 */
internal object InterestCalls {

    /** The interest tags with the user's "active" marks (GET api/v2/me/interests). */
    suspend fun fetch(retry: RetryTransformer, interests: TrackSource): List<*> =
        retry.transformWithRetry("GetInterestsUseCase") { token ->
            interests.fetchTracks(token ?: throw IllegalStateException("Необходима авторизация")).list
        } as List<*>

    /**
     * Saves the selected ids (POST api/v2/me/interests/update). The server's refusal is caught inside the retried call
     * (a throw there only cancels the retry's collector) and rethrown here; an expired token still goes to the retry.
     */
    suspend fun save(retry: RetryTransformer, interests: TrackSource, selectedIds: List<*>) {
        (retry.transformWithRetry("UpdateInterestsUseCase") { token ->
            runCatching { interests.updateTracks(token ?: throw IllegalStateException("Необходима авторизация"), selectedIds) }
                .onFailure { if (it is NetworkException.ClientRequestError.UnauthorizedError) throw it }
        } as Result<*>).getOrThrow()
    }
}
