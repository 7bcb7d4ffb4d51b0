package auth.remote

/** The token store of the refresh chain (TokenRefresher, TokenRefresher2/3, PeriodicSyncTask), implemented by [TokenHolder]. */
interface TokenLockSource
