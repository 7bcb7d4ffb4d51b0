package app.home.state

import app.remote.CategoriesRetrier

/**
 * The splash's app-info use case (SplashScreenComponent's `AppInfoProvider`, built by app/di2/DefinitionFactory 9 from
 * the categories retrier and the transport sync source; app/registration/ProviderAction 23 resolves it under the
 * recovered name app.remote.MediaPlaybackHelper, which in the tree is an unrelated merged media class). Only the
 * skipped preload branch of the splash would use it, so no member of it is called; it keeps its two sources.
 * The second is the DI's remote.TransportSyncSource (an R8-merged name not in the tree), so it is held untyped.
 */
class AppInfoProvider(
    @JvmField val categories: CategoriesRetrier,
    @JvmField val transport: Any,
)
