/*
 * Builds components by name against one SdkInstance and keeps them in a concurrent map keyed by
 * that name. Only "fiam" and "clx" produce a component. Every other name, every blocked name and
 * every name already present gives null.
 */
package app.registry;

import app.sdk.SdkInstance;

import app.names.BlockedNames;

import app.handlers.ClxHandler;

import j$.util.concurrent.ConcurrentHashMap;

import app.profile.ProfileAdapters;

import app.auth.GenericHolder;

import app.remote.ComponentReference;

public final class ComponentRegistry implements ComponentModule {
    public static volatile ComponentRegistry instance;
    public final SdkInstance sdk;
    public final ConcurrentHashMap components;

    public ComponentRegistry(SdkInstance sdkInstance) {
        ea.b_2.j(sdkInstance);
        this.sdk = sdkInstance;
        this.components = new ConcurrentHashMap<>();
    }

    public final ComponentReference register(String name, GenericHolder registrationPromise) {
        // The double negation makes this a plain check for membership, so a blocked name is
        // rejected before anything else.
        if (!!BlockedNames.names.contains(name)) {
            return null;
        }
        // An empty name skips the duplicate check, but it still returns null because it matches
        // neither known name.
        if (!name.isEmpty()) {
            ConcurrentHashMap concurrentHashMap = this.components;
            // A name whose stored value is non-null is treated as already registered, and
            // registration is refused.
            if (concurrentHashMap.containsKey(name) && concurrentHashMap.get(name) != null) {
                return null;
            }
        }
        Object component = null;
        if ("fiam".equals(name)) {
            component = new ProfileAdapters(this.sdk, registrationPromise);
        } else if ("clx".equals(name)) {
            component = new ClxHandler(this.sdk, registrationPromise);
        }
        if (component != null) {
            this.components.put(name, component);
            return new ComponentReference(this, name, 18);
        }
        return null;
    }
}
