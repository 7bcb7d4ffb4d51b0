/*
 * Declares empty base classes for the root screen's intents and effects. It also adds read-only
 * extension properties that expose the profile, token and save-user fields under the names their
 * callers use; each getter only returns the underlying field.
 */
package app.chat.action

import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain

/** Base of the root screen's intents (ProfileComponent): CheckUserNeedToBeReplacedAction, SaveNewUserAction. */
abstract class RetryPolicy

/** Base of the root screen's effects: GoToChannelChatAction, ShowReplaceUsersDialogAction. */
abstract class ChatConnection

/* The names ProfileComponent reads these by (R8 kept other names on the classes). */
internal val ProfileDomain.profileId: Int get() = id
internal val TokenDomain.accessToken: String get() = accessTokenValue
internal val TokenDomain.refreshToken: String get() = refreshTokenValue
internal val SaveNewUserAction.profileId: Int? get() = newUserId
internal val SaveNewUserAction.tokenDomain: TokenDomain get() = newUserTokenDomain

/** Named form of the Java constructor: the user id, expiry (epoch seconds), and the token pair. */
internal fun TokenDomain(profileId: Int, expiresIn: Long, accessToken: String, refreshToken: String) =
    TokenDomain(profileId, expiresIn, accessToken, refreshToken)
