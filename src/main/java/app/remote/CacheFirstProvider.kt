package app.remote

import app.channel.ProfileSettingsRepository
import app.chat.UserRemote
import dl.LogContext

/** The account's profiles (me/profiles): the local store ([local], with the cache time) and the remote ([remote]). */
class ProfilesRepository internal constructor(internal val local: ProfileSettingsRepository, val remote: UserRemote)

/**
 * What [CacheFirstLoader] (the account's profiles, cached list first) and [ProfileSource] work with: the profiles
 * [host], the data layer's [cache] context (clock + logger) and [tokenRunner] for the calls that need the token.
 */
class CacheFirstProvider(val host: ProfilesRepository, val cache: LogContext, val tokenRunner: RetryTransformer)
