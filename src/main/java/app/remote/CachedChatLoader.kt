package app.remote

/**
 * A cache-first use case the DI builds (app/di3/DefinitionFactory2 24: a connection source, the RetryTransformer and
 * the cache logger, the first and last R8-merged names, so untyped). Its body is not in the tree; nothing calls a member.
 */
class CachedChatLoader(@JvmField val source: Any, @JvmField val settings: RetryTransformer, @JvmField val cache: Any)
