package app.remote

import app.log.logDebug

class PeriodicSyncTask(
    @JvmField val loader: sk.TokenLockSource,
    @JvmField val remoteService: qk.Config,
    @JvmField val logger: RetryPolicy
) : zi.Task {

    @JvmField
    val tag: app.state.TaggedToggle = TAG

    override fun tagName(): String {
        return tag.tag
    }

    suspend fun runSync() {
        logDebug("invoke")
        val token = ((loader as auth.remote.TokenHolder).setting as app.preferences.TokenSetting).token.load() as app.auth.token.TokenDomain?
        if (token != null) {
            (remoteService as auth.remote.SafeExecutor).execute(token)
        }
        // Scheduling happens with or without a token, but an exception from execute skips it.
        logger.schedule()
    }

    override fun isEnabled(): Boolean {
        return tag.isEnabled()
    }

    companion object {
        @JvmField
        val TAG = app.state.TaggedToggle(PeriodicSyncTask::class)
    }
}
