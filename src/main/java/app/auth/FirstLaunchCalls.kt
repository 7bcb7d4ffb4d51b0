package app.auth

import session.FirstLaunchRecorder

/**
 * Records the first launch time now; true only on the call that stored it (the sign-in screen's
 * GetIsFirstLaunchFlag). The store's recorder is the first launch time setting.
 */
suspend fun ServiceStore.recordFirstLaunch(): Boolean =
    (service as FirstLaunchRecorder).recordFirstLaunch(System.currentTimeMillis())
