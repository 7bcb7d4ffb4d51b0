/*
 * A keyboard action callback. It reads the code State's value when it is invoked, not when it is
 * built, and passes that value to onDone. A null onDone makes it a no-op, and the action scope
 * argument is ignored.
 */
package app.db;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The keyboard Done action of the phone-code card (app/ui3/PasswordFieldsContent kind 0; lost in the recovered build,
// R8 merged it into n1_2 as kind 7), written from its caller: the typed code goes to the card's onDone, if any.
public final class n1_2 implements Function1 {
    public final int kind;
    public final Function1 onDone;
    public final State code;

    public n1_2(int kind, Function1 onDone, State code) {
        this.kind = kind;
        this.onDone = onDone;
        this.code = code;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.onDone != null) {
            this.onDone.invoke(this.code.getValue());
        }
        return Unit.INSTANCE;
    }
}
