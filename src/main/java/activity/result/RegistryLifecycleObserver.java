/*
 * Binds one registry key to a lifecycle owner's events. On start it installs the callback with its
 * contract in keyToCallback and hands over any results already stored for the key. On stop it
 * removes that entry, and on destroy it unregisters the key from the registry.
 */
package activity.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ResultContract;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public final ResultRegistry registry;

    public RegistryLifecycleObserver(ResultRegistry registry, String key,
                                     ResultCallback callback,
                                     ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event
    ) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            registry.keyToCallback.put(key, new RetryPolicy(contract, callback));

            if (registry.parsedPendingResults.containsKey(key)) {
                Object arg = registry.parsedPendingResults.get(key);
                // The result is removed before the callback runs, so the same stored result is not
                // delivered again on a later start.
                registry.parsedPendingResults.remove(key);
                callback.onActivityResult(arg);
            }

            // A raw ActivityResult kept in the bundle is parsed by the contract before delivery.
            // If both a parsed and a raw result exist, both are delivered, parsed first.
            ActivityResult result = registry.pendingResults.getParcelable(key);
            if (result != null) {
                registry.pendingResults.remove(key);
                callback.onActivityResult(contract.parseResult(result.mResultCode,
                        result.mData));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            registry.keyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
