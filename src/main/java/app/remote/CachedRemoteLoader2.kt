package app.remote

/**
 * A cache-first loader the DI builds (app/di3/DefinitionFactory 22: a service holder and the cache logger, types that
 * are R8-merged names, so held untyped). Its body is not in the tree; FlowBuilder is built over it; nothing calls a member.
 */
class CachedRemoteLoader2(@JvmField val source: Any, @JvmField val cache: Any)
