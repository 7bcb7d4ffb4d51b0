/*
 * Supplies the privacy policy content through one suspending call, as a PrivacyPolicyDomain value.
 */
package session

import domain.model.PrivacyPolicyDomain

/** The privacy policy page (page/politic). */
interface ProfileSource {
    suspend fun fetchProfile(): PrivacyPolicyDomain
}
