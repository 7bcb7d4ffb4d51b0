package session;

import contracts.Binding;

/**
 * Holds the given handler; the constructor makes no null check.
 */
public final class ProxyBinding implements Binding {
    public final BindingTarget handler;

    public ProxyBinding(BindingTarget handler) {
        this.handler = handler;
    }
}
