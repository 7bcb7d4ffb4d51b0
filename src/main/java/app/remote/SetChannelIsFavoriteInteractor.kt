/*
 * A contract for adding or removing a favourite channel. Callers receive a nullable ResultState
 * rather than an exception.
 */
package app.remote

import app.result.ResultState

/**
 * Adds a channel to the user's favourites or removes it (`api/v2/me/add-favourite/{id}` /
 * `remove-favourite/{id}`) with the current token, then updates the local copy of the channel and the
 * favourites list (category -1). Returns SuccessResponse or FailureCause. The body is
 * RemoteCallHandler.invokeRemote(token, slug, id, isFavorite), which implements this with the token step.
 */
interface SetChannelIsFavoriteInteractor {
    /**
     * isFavorite picks which endpoint is called: true adds, false removes.
     */
    suspend fun setChannelIsFavorite(slug: String, id: Int, isFavorite: Boolean): ResultState?
}
