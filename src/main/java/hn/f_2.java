/*
 * Focus-moving callback for a field's keyboard action: invoke passes the captured FocusRequester
 * to wh.t_2.requestFocus and returns Unit, so it fits wherever a () -> Unit is expected.
 */
package hn;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The Done action of the new-password confirmation field (app/ui3/PasswordFieldsContent kind 1; lost in the recovered
// build, R8 merged it into f_2 as kind 4), written from its caller: it moves the focus to the captured requester.
public final class f_2 implements Function0 {
    public final FocusRequester focusRequester;
    public final int kind;

    public f_2(FocusRequester focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        wh.t_2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
