/*
 * The search screen depends only on this contract, not on the retry or remote details of its
 * implementation.
 */
package app.remote

import app.auth.token.ErrorBase

/**
 * The channel search client of the search screen: "GetChannelListByParam" runs the search for the request's
 * query with the current token (refreshed and retried on Unauthorized) and returns QueryPage(query, page) or
 * QueryFailure(query, cause). The body is RemoteCallCoroutine2; its owner (RemoteCallOwner) implements this.
 */
interface RemoteClient {
    /**
     * The untyped return must be checked by the caller against the two result shapes.
     */
    suspend fun getChannelListByParam(request: ErrorBase): Any?
}
