/*
 * Small suspending contracts for locally stored settings: reading the uuid, recording the first
 * launch, and reading the token-removal flag, plus three marker interfaces without members.
 */
package session

// The local settings the preference classes of app/preferences expose (implemented there).

/** The device uuid stored under "uuid" (null until one is stored). */
interface UuidSource {
    suspend fun getUuid(): String?
}

/** Records the first launch time ("appFirstLaunchTime"); true only on the call that stored it. */
interface FirstLaunchRecorder {
    /**
     * Pass the launch moment in milliseconds; because only the storing call gets true, the result
     * can gate one-time work.
     */
    suspend fun recordFirstLaunch(timestampMillis: Long): Boolean
}

/** The "removeUserTokenOnLaunch" flag. */
interface RemoveTokenOnLaunchSource {
    /**
     * The call suspends, so it must be read from a coroutine before startup decides about the
     * stored user token.
     */
    suspend fun shouldRemoveUserTokenOnLaunch(): Boolean
}

/** The cached server time setting ("serverTime"). */
interface ServerTimeProvider

/** The cached terms and conditions setting ("terms_and_conditions"). */
interface TermsProvider

/** A stored setting with no members of its own (TokenProviderStub). */
interface Setting
