/*
 * A zero-argument callback whose kind is fixed at construction. The kind picks one of four ways of
 * resetting the two shared states, and every path returns Unit.
 */
package app.player.ui;

import ai.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.flow.h1_2;

// Shared callback; kind selects which pair of states is reset.
public final class DialogResetAction implements Function0 {
    public final int kind;
    public final h1_2 firstState;
    public final h1_2 secondState;

    public DialogResetAction(h1_2 state, h1_2 state2, int i) {
        this.kind = i;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 run the same steps: if the first state holds a k1_2, e(null) is called on
        // it, and then the second state is set to false.
        switch (this.kind) {
            case 0:
                h1_2 mutableState = this.firstState;
                h1_2 mutableState2 = this.secondState;
                k1_2 job = (k1_2) mutableState.getValue();
                if (job != null) {
                    job.e(null);
                }
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                h1_2 mutableState3 = this.firstState;
                h1_2 mutableState4 = this.secondState;
                k1_2 job2 = (k1_2) mutableState3.getValue();
                if (job2 != null) {
                    job2.e(null);
                }
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            // Kind 2 clears the first state to null and sets the second to true.
            case 2:
                h1_2 mutableState5 = this.firstState;
                h1_2 mutableState6 = this.secondState;
                mutableState5.setValue(null);
                mutableState6.setValue(Boolean.TRUE);
                return unit;
            // Any other kind, for example 3 or -1, sets the first state to false and the second to
            // the empty string. Callers using that path must pass states that accept a Boolean and
            // a String respectively.
            default:
                h1_2 mutableState7 = this.firstState;
                h1_2 mutableState8 = this.secondState;
                mutableState7.setValue(Boolean.FALSE);
                mutableState8.setValue("");
                return unit;
        }
    }
}
