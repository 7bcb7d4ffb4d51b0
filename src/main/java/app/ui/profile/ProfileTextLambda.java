/*
 * Restart lambda for RenderProfileText that replays one call with the stored arguments. The
 * Integer passed by Compose is unboxed and ignored. The stored changed bits are ORed with 1 before
 * updateChangedFlags, and the defaults mask is passed through as stored.
 */
package app.ui.profile;

import functions.ComposableAction2;

import intrinsics.Intrinsics;

import kotlin.Unit;

import modifiers.ComposeScope;

import store.flow.Composer;
import runtime.ComposerFlags;

public final class ProfileTextLambda implements ComposableAction2 {
    /**
     * Passed as RenderProfileText's first argument, which that function uses as the icon resource.
     */
    public final int flags;
    public final String text;
    public final ComposeScope modifier;
    public final boolean highlighted;
    public final int changed;
    /**
     * Defaults mask from the original call, so defaulted parameters stay defaulted on every
     * restart.
     */
    public final int changedDefaults;

    public ProfileTextLambda(int i, String str, ComposeScope composeScope, boolean z, int i2, int i3) {
        this.flags = i;
        this.text = str;
        this.modifier = composeScope;
        this.highlighted = z;
        this.changed = i2;
        this.changedDefaults = i3;
    }

    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        ComposeScope modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // Restores the argument order RenderProfileText expects, which differs from this class's
        // constructor order.
        ProfileText.RenderProfileText(this.flags, ComposerFlags.updateChangedFlags(this.changed | 1), this.changedDefaults, composer, modifier, text, this.highlighted);
        return Unit.INSTANCE;
    }
}
