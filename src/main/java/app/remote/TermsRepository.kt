/*
 * Wraps the stored terms setting and the remote: the read flow maps the stored CachedModel to a
 * CachedEntry with its cache time, save writes a model unchanged, and currentUser asks the remote.
 */
package app.remote

import app.auth.token.TermsAndConditionsDomain
import app.auth.token.TokenPayload
import app.channel.raw
import app.chat.CurrentUserFetcher
import app.preferences.TermsAndConditionsSetting
import app.result.CachedEntry
import app.result.ResultRoot2
import cache.CachedModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds

/**
 * The terms and conditions for [CachedRemoteLoader]: stored under "terms_and_conditions" with the time they were
 * cached ([setting]), fetched from page/agreement ([remote]). [termsAndConditionsState] is the stored side.
 */
class TermsRepository(private val setting: TermsAndConditionsSetting, private val remote: CurrentUserFetcher) {
    /**
     * Returns this same instance, so reads through the property reach this repository.
     */
    val termsAndConditionsState: TermsRepository get() = this

    /** The stored terms with their cache time, or null while none were stored. */
    fun read(): Flow<ResultRoot2?> = setting.termsAndConditions.flow().map { cached ->
        (cached as CachedModel<*>?)?.let { CachedEntry(it.data as TokenPayload, it.whenCachedS.seconds.raw()) }
    }

    /**
     * The model is written exactly as given, so its cache time is whatever the caller set.
     */
    suspend fun save(model: CachedModel<TokenPayload>) = setting.termsAndConditions.write(model)

    /**
     * Remote errors propagate to the caller.
     */
    suspend fun currentUser(): TermsAndConditionsDomain = remote.fetchCurrentUser()
}
