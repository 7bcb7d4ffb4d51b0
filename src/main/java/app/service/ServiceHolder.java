/*
 * Holds one process-wide ServiceGraph in a static field, next to a singleton instance.
 */
package app.service;

import graph.ServiceGraph;

public final class ServiceHolder {
    public static final ServiceHolder instance = new ServiceHolder();
    public static ServiceGraph service;
}
