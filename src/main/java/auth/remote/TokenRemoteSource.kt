package auth.remote

/** The stored-token setting behind [TokenHolder] (app.preferences.TokenSetting, key "token"). */
interface TokenRemoteSource
