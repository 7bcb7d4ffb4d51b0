package app.remote

import app.auth.token.TrackRepository

/**
 * The "get interests" use case (app/di2/DefinitionFactory 28; app/registration/ProviderAction 4/6 resolve it):
 * [repository] is the interests source (app.chat.TrackSource), run per token by RemoteCallWithScope (GET me/interests)
 * with the RetryTransformer [settings]; [logger] logs the call.
 */
class RemoteGateway(@JvmField val repository: TrackRepository, @JvmField val settings: RetryTransformer, @JvmField val logger: dl.Logger)
