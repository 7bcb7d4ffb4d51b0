package remote

/**
 * A use case the DI builds (app/di2/DefinitionFactory 26: its source, looked up under the key api.DataSink, and the
 * data-layer logger). Its body is not in the tree; nothing calls a member of it.
 */
class DataFetcher(@JvmField val source: Any, @JvmField val logger: dl.Logger)
