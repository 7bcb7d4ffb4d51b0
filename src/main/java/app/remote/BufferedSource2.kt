package app.remote

/**
 * A use case the DI builds (app/di3/DefinitionFactory2 20: a connection source (R8-merged name, untyped), the
 * RetryTransformer and the data-layer logger). Its body is not in the tree; nothing calls a member of it.
 */
class BufferedSource2(@JvmField val source: Any, @JvmField val settings: RetryTransformer, @JvmField val logger: dl.Logger)
