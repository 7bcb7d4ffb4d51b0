/*
 * Captures the arguments of one SubscriptionsScreenKt.ErrorButton call and, when invoked with a
 * composer, calls ErrorButton again with them and returns Unit.
 */
package app.ui3;

import callbacks.ComposableAction2;

import common.SubscriptionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorButtonContent implements ComposableAction2 {
    public final d1.q_2 $modifier;
    public final Function0 $action01;
    public final String $title;
    public final String errorMessage;
    public final int $$changed;
    public final int $$default;

    public ErrorButtonContent(d1.q_2 modifier, Function0 btnClick, String title, String errorMessage, int changed, int defaults) {
        $modifier = modifier;
        $action01 = btnClick;
        $title = title;
        this.errorMessage = errorMessage;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // errorMessage is the only stored reference not passed through checkNotNullParameter, so
        // it is handed on as it is, null included.
        String message = errorMessage;
        int defaults = $$default;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        d1.q_2 modifier = $modifier;
        SubscriptionsScreenKt.checkNotNullParameter(modifier, "$modifier");
        Function0 btnClick = $action01;
        SubscriptionsScreenKt.checkNotNullParameter(btnClick, "$btnClick");
        String title = $title;
        SubscriptionsScreenKt.checkNotNullParameter(title, "$errorText");
        // The click lambda and title go through unchanged, and the stored changed flags get bit 0
        // set before r0.t_2.o is applied, so a stored 4 becomes 5.
        SubscriptionsScreenKt.ErrorButton(modifier, btnClick, title, message, composer, r0.t_2.o($$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
