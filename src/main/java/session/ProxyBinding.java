/*
 * Implements Binding by keeping the SessionSource it was given in a final field.
 */
package session;

import contracts.Binding;

public final class ProxyBinding implements Binding {
    public final SessionSource handler;

    public ProxyBinding(SessionSource handler) {
        this.handler = handler;
    }
}
