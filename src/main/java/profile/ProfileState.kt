/*
 * Models the active profile as a closed set of four states, so a when over ProfileState covers
 * loading, authorized with its profile, unauthorized, and failure with its throwable.
 */
package profile

import app.auth.token.ProfileItemDomain

/**
 * State of the active profile (profile.ui.ActiveProfileUiComponent), read by the chat screen: an authorized
 * profile gets the message input bar, an unauthorized one the sign-in panel; loading and failure draw nothing.
 */
sealed class ProfileState

object ProfileLoading : ProfileState()

/** The active profile of the signed-in account. */
data class ProfileAuthorized(@JvmField val profile: ProfileItemDomain) : ProfileState()

object ProfileUnauthorized : ProfileState()

data class ProfileFailure(@JvmField val error: Throwable) : ProfileState()
