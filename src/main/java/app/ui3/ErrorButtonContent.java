package app.ui3;

import androidx.compose.runtime.Composer;

import common.SubscriptionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda for ErrorButton. It replays the captured arguments with bit 0 of the changed mask
 * set and the defaults mask unchanged.
 */
public final class ErrorButtonContent implements Function2 {
    public final Modifier $modifier;
    public final Function0 $action01;
    public final String $title;
    public final String errorMessage;
    public final int $$changed;
    public final int $$default;

    public ErrorButtonContent(Modifier modifier, Function0 btnClick, String title, String errorMessage, int changed, int defaults) {
        $modifier = modifier;
        $action01 = btnClick;
        $title = title;
        this.errorMessage = errorMessage;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // errorMessage is not null-checked, so ErrorButton may receive null. title is checked
        // under the label "$errorText".
        String message = errorMessage;
        int defaults = $$default;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = $modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Function0 btnClick = $action01;
        Intrinsics.checkNotNullParameter(btnClick, "$btnClick");
        String title = $title;
        Intrinsics.checkNotNullParameter(title, "$errorText");
        SubscriptionsScreenKt.ErrorButton(modifier, btnClick, title, message, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
