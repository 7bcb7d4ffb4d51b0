/*
 * Declares the lookup types of the local stores for the profile, reactions, account profiles and
 * subscriptions; only the account-profiles store declares a call.
 */
package app.channel.flow

import app.auth.token.ProfileItemDomain

/** The local store of the signed-in user's profile (app.channel.UserProfileCache). */
interface UserProfileRemoteSource

/** The local store of the chat reactions with their cache time (app.channel.ReactionsRepository): report.ReportSource, the key the DI graph finds it by. */
typealias ReactionsDataSource = report.ReportSource

/** The local store of the account's profiles (app.channel.ProfileSettingsRepository). */
interface ProfileRemoteSource {
    /**
     * Takes the whole profile list and the password flag together in one suspending call.
     */
    suspend fun updateProfiles(list: List<ProfileItemDomain>, isPasswordEnabled: Boolean)
}

/** The local store of the subscriptions with their advantages and durations (app.channel.SubscriptionsRepository). */
interface SubscriptionsDataSource
