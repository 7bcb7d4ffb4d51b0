/*
 * Holds one root scope, built from the given service graph and a RootKey qualifier that every
 * container shares.
 */
package app.koin;

import app.identity.RootKey;
import app.service.ServiceGraph;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;

import nd.r0_2;

import zj.a;

public final class KoinContainer {
    public static final RootKey rootQualifier = new RootKey();
    public final HashSet registeredIds = new HashSet();
    public final a rootScope;

    public KoinContainer(ServiceGraph serviceGraph) {
        r0_2.E(serviceGraph, "_koin");
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        a scope = new a(rootQualifier, serviceGraph);
        this.rootScope = scope;
        // Records the new scope's a_2 in registeredIds, so the set starts with exactly one entry.
        this.registeredIds.add(scope.a_2);
        concurrentHashMap.put(scope.b, scope);
    }
}
