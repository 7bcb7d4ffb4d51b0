package app.auth.token

import kotlinx.serialization.Serializable

/** The terms payload of a cached/fresh result (app.result.SnapshotBase.getData()); R8's merged name. */
interface TokenPayload {
    val rawHtml: String
}

/** The terms and conditions page (api/v2/page/agreement), raw HTML as the server sends it; cached as CachedModel. */
@Serializable
data class TermsAndConditionsDomain(override val rawHtml: String) : TokenPayload
