package app.di3;

import graph.ServiceGraph;
import app.service.ServiceHolder;
import di.ServiceProvider;

public final class KoinAppHolder implements ServiceProvider {
    @Override // di.ServiceProvider
    public final ServiceGraph getComponent() {
        // The graph is read again on every call, since nothing is cached here.
        ServiceGraph serviceGraph = ServiceHolder.service;
        // A null graph throws IllegalStateException rather than being returned.
        if (serviceGraph != null) {
            return serviceGraph;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
