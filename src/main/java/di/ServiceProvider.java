/*
 * Exposes the ServiceGraph from which ProviderAction reads koinContainer on every lookup.
 */
package di;

import graph.ServiceGraph;

public interface ServiceProvider {
    ServiceGraph getComponent();
}
