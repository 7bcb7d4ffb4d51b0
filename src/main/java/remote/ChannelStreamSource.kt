package remote

import app.remote.RetryTransformer

/**
 * A use case the DI builds (app/di2/DefinitionFactory 8: its source, looked up under the key api.ChannelSource, the
 * RetryTransformer and the data-layer logger). Its body is not in the tree; nothing calls a member of it.
 */
class ChannelStreamSource(@JvmField val source: Any, @JvmField val retryTransformer: RetryTransformer, @JvmField val logger: dl.Logger)
