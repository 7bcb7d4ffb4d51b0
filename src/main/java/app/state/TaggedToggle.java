package app.state;

import app.coroutine.a1_2;
import app.coroutine.v1_2;
import app.coroutine.w1_2;

import nd.r0_2;

import qh.e_2;

import toggle.Toggleable;

/**
 * Toggle keyed by a tag taken from the given class handle. It starts enabled.
 */
public final class TaggedToggle implements Toggleable {

    public final String tag;
    public final a1_2 state;

    public TaggedToggle(final e_2 clazz) {
        final String simpleName = clazz.b();
        // When b() yields null, the tag falls back to the handle's toString().
        final String tag = simpleName != null ? simpleName : clazz.toString();
        r0_2.E(tag, "tag");
        // Initial value is TRUE, so isEnabled() reports true until the state is changed elsewhere.
        final v1_2 toggleState = w1_2.a(Boolean.TRUE);
        this.tag = tag;
        this.state = toggleState;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean isEnabled() {
        // The cast relies on the constructor storing a v1_2. A null value would fail when unboxed.
        return (Boolean) ((v1_2) state).getValue();
    }

}
