/*
 * Implements Adapter by keeping the SessionAdapter it was given in a final field.
 */
package session;

import adapters.Adapter;

public final class AdapterWrapper implements Adapter {
    public final SessionAdapter inner;

    public AdapterWrapper(SessionAdapter inner) {
        this.inner = inner;
    }
}
