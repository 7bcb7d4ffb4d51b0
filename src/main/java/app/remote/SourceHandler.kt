/*
 * A holder whose two fields the DI assigns after construction.
 */
package app.remote

/**
 * A use case the DI builds empty and then fills (app/di3/DefinitionFactory2 19: `source` = its connection source, an
 * R8-merged name, so untyped; `transformer` = the RetryTransformer). Nothing calls a member of it.
 */
class SourceHandler {
    /**
     * Null until the DI fills it in.
     */
    @JvmField var source: Any? = null
    @JvmField var transformer: RetryTransformer? = null
}
