/*
 * Runs one sync pass as a use case: it reads a stored token, passes it to the remote executor if
 * one exists, and then runs the logger task. Its tag and enabled state come from a TaggedToggle in
 * the companion object that all instances share.
 */
package app.remote

import app.log.log as logDebug

class PeriodicSyncTask(
    @JvmField val loader: auth.remote.TokenLockSource,
    @JvmField val remoteService: auth.remote.SafeExecutor,
    @JvmField val logger: FetchTask
) : usecase.UseCase {

    @JvmField
    val tag: app.state.TaggedToggle = TAG

    override fun getTag(): String {
        return tag.tag
    }

    suspend fun runSync() {
        logDebug("invoke")
        // These casts assume loader is a TokenHolder whose settings are a TokenSetting; anything
        // else throws ClassCastException.
        val token = ((loader as auth.remote.TokenHolder).settings as app.preferences.TokenSetting).token.read() as app.auth.token.TokenDomain?
        if (token != null) {
            (remoteService as auth.remote.SafeExecutor).execute(token)
        }
        // Runs whether or not a token was found.
        logger.run()
    }

    override fun isEnabled(): Boolean {
        return tag.isEnabled()
    }

    companion object {
        @JvmField
        val TAG = app.state.TaggedToggle(PeriodicSyncTask::class)
    }
}
