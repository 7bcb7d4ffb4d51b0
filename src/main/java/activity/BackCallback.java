/*
 * A back-press callback that reads its action from a state holder on every press, so the action
 * can be swapped without registering the callback again.
 */
package activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import store.flow.MutableState2;
import store.flow.State;

public final class BackCallback extends OnBackPressedCallback {
    public final State stateValue;

    public BackCallback(boolean z, MutableState2 mutableState2) {
        super(z);
        this.stateValue = mutableState2;
    }

    @Override
    public final void a() {
        ((Function0) this.stateValue.getValue()).invoke();
    }
}
