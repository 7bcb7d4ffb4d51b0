/*
 * A two-argument composable action that calls ChatUiHelpers.backHandler again with the enabled
 * flag, handler and bit masks it captured, then returns Unit.
 */
package activity;

import actions.ComposableAction2;

import app.chat2.ChatUiHelpers;

import functions.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.flow.Composer;

public final class StatefulContent extends Lambda implements ComposableAction2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public StatefulContent(boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed mask: 4 becomes 5, and 5 stays 5.
        int flags = this.changedBits | 1;
        ChatUiHelpers.backHandler(this.enabled, this.onClick, composer, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
