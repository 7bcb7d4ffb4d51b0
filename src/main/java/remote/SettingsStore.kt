package remote

/**
 * A cache-first source the DI builds (app/di2/DefinitionFactory 21: its source, looked up under the key
 * api.SettingsSource, and the cache clock + logger). Its body is not in the tree; nothing calls a member of it.
 */
class SettingsStore(@JvmField val source: Any, @JvmField val logContext: dl.LogContext)
