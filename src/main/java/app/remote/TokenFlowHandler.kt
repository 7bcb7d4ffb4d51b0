package app.remote

import app.channel.flow.TokenSource

/**
 * A use case over the token source that the DI builds (app/di3/DefinitionFactory 1: its source, the RetryTransformer
 * and the data-layer logger). Its body is not in the tree and nothing calls a member of it: it keeps what it is given.
 */
class TokenFlowHandler(@JvmField val source: TokenSource, @JvmField val settings: RetryTransformer, @JvmField val logger: dl.Logger)
