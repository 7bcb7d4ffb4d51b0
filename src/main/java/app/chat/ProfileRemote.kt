/*
 * Fetches the privacy policy and wraps its raw HTML in a domain object. The HTML is passed on as
 * received, with no parsing here.
 */
package app.chat

import app.remote.api.ServerApi
import app.remote.json.PrivacyPolicyJson
import domain.model.PrivacyPolicyDomain
import session.ProfileSource

class ProfileRemote(val service: ServerApi) : ProfileSource {

    override suspend fun fetchProfile(): PrivacyPolicyDomain {
        // Any other payload type throws ClassCastException.
        val item = service.getPrivacyPolicy().data as PrivacyPolicyJson
        return PrivacyPolicyDomain(item.rawHtml)
    }
}
