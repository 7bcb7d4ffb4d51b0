package app.remote

/** A use case over [CachedRemoteLoader2] that the DI builds (app/di3/DefinitionFactory2 17); nothing calls a member of it. */
class FlowBuilder(@JvmField val loader: CachedRemoteLoader2)
