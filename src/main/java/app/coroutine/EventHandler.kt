package app.coroutine

/** The downstream collector the cache-first use cases hand their results to (R8's name for it; `handle` = emit). */
typealias EventHandler = kotlinx.coroutines.flow.FlowCollector<Any?>
