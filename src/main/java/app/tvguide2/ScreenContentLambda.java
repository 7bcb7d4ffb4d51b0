/*
 * Calls AuthComposables.ProgramScreen again with the captured sequence, extraFlags and modifier,
 * passing t_2.o of the captured changedBits with bit 1 set. The changed argument it receives is
 * not used.
 */
package app.tvguide2;

import ai.AuthComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import store.flow.t_2;

public final class ScreenContentLambda implements Function2 {
    public final d1.q_2 modifier;
    public final int sequence;
    public final int changedBits;
    public final int extraFlags;

    public ScreenContentLambda(d1.q_2 modifier, int sequence, int changedBits, int extraFlags) {
        this.modifier = modifier;
        this.sequence = sequence;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r0.n_2 composerStore = (r0.n_2) composer;
        // Example: changedBits 6 becomes 7 before t_2.o is applied.
        int updatedFlags = t_2.o(this.changedBits | 1);
        AuthComposables.ProgramScreen(this.sequence, updatedFlags, this.extraFlags, composerStore, this.modifier);
        return Unit.INSTANCE;
    }
}
