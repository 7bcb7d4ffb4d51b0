/*
 * Loads the terms and conditions without a token and wraps the response's raw HTML in a domain
 * object.
 */
package app.chat

import app.auth.token.TermsAndConditionsDomain
import app.remote.api.ServerApi
import session.SessionApi

class CurrentUserFetcher(private val api: ServerApi) : SessionApi {

    suspend fun fetchCurrentUser(): TermsAndConditionsDomain {
        val response = api.getTermsAndConditions()
        return TermsAndConditionsDomain(response.data.rawHtml)
    }

}
