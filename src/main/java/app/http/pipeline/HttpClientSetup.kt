/*
 * Suspend function that ignores its argument, observes a ClientSnapshot of the client, and
 * collects each emission with a ClientCollector built from the client, block, plugin and scope.
 */
package app.http.pipeline

import app.collect.ClientCollector
import app.coroutines.observe
import app.scope.ScopeHandle
import app.state.ClientState

class HttpClientSetup(
    val client: ClientState,
    val block: Function1<*, *>,
    val plugin: SetupPlugin,
    val scope: ScopeHandle
) : suspend (Any?) -> Unit {
    override suspend fun invoke(coroutine: Any?) {
        observe(ClientSnapshot(client, 1)).collect(ClientCollector(client, block, plugin, scope, 1))
    }
}
