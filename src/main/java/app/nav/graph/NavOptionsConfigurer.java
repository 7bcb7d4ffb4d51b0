package app.nav.graph;

import java.util.Arrays;

import routing.NavigateOptions;
import routing.PopUpToOptions;

import androidx.compose.ui.draw.ClipKt;

import app.ui3.InputValue;
import app.ui3.LabelValue;
import app.ui3.TextValue;

import app.codec.ComposeScope;

import shapes.CornerShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import runtime.Intrinsics;

import logging.LogLevel;
import logging.Logger;

import validation.InputValidators;

/**
 * Several unrelated lambdas chosen by variant. Variants 0 to 20 configure navigation or pop-up
 * options, and 26 validates input. The rest return a modifier built from the scope. The argument
 * type differs per variant, so a mismatched caller fails with ClassCastException.
 */
public final class NavOptionsConfigurer implements Function1 {
    public final int variant;

    public NavOptionsConfigurer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only variant 26 reads z.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 1:
                // Variants 1, 2 and 10 only null-check and leave every navigate option at its
                // default.
                Intrinsics.checkNotNullParameter((NavigateOptions) obj, "$this$navigate");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((NavigateOptions) obj, "$this$navigate");
                return unit;
            case 3: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 4: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Variants 4 and 5 keep the target entry. Variant 5 also sets saveState on the
                // pop.
                popUpTo.inclusive = false;
                return unit;
            }
            case 5: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.saveState = true;
                popUpTo.inclusive = false;
                return unit;
            }
            // Nested pairs are 6 to 7, 8 to 9, 11 to 13, 12 to 14 and 16 to 19, each popping up to
            // id 0 inclusive. Pairs 15 to 18 and 17 to 20 pop up to SPLASH inclusive.
            case 6: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToId(0, new NavOptionsConfigurer(7));
                return unit;
            }
            case 7: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 8: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToId(0, new NavOptionsConfigurer(9));
                return unit;
            }
            case 9: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 10:
                Intrinsics.checkNotNullParameter((NavigateOptions) obj, "$this$navigate");
                return unit;
            case 11: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToId(0, new NavOptionsConfigurer(13));
                return unit;
            }
            case 12: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToId(0, new NavOptionsConfigurer(14));
                return unit;
            }
            case 13: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 14: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 15: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToRoute("SPLASH", new NavOptionsConfigurer(18));
                return unit;
            }
            case 16: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToId(0, new NavOptionsConfigurer(19));
                // These two flags are set after the pop is configured. Variant 19 also clears
                // saveState on that pop.
                navigate.restoreState = false;
                navigate.launchSingleTop = true;
                return unit;
            }
            case 17: {
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpToRoute("SPLASH", new NavOptionsConfigurer(20));
                return unit;
            }
            case 18: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 19: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.saveState = false;
                popUpTo.inclusive = true;
                return unit;
            }
            case 20: {
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                // Variants 21 to 25 and 27 upward return the resulting modifier rather than Unit,
                // so callers must use the returned value.
                return scope.then(androidx.compose.foundation.layout.d_2.a);
            }
            case 22: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                return androidx.compose.foundation.layout.c_2.r(scope, 0.0f, 36, 0.0f, 0.0f, 13);
            }
            case 23: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                return androidx.compose.foundation.layout.c_2.r(scope, 8, 0.0f, 0.0f, 0.0f, 14);
            }
            case 24: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                return androidx.compose.foundation.layout.c_2.r(scope, 0.0f, 0.0f, 8, 0.0f, 11);
            }
            case 25: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f = 14;
                // The first two corner values are 14 and the other two are zero. Variant 27 and
                // the default are identical with 8 in place of 14. Variant 28 puts the 8s in the
                // last two positions instead.
                return ClipKt.clip(scope, CornerShapes.rounded(f, f, 0.0f, 0.0f, 12));
            }
            case 26: {
                InputValue inputValue = (InputValue) obj;
                // A TextValue is checked as an email and a LabelValue goes to InputValidators. Any
                // other type, including null, yields false because instanceof is false for null.
                if (inputValue instanceof TextValue) {
                    String str = ((TextValue) inputValue).text;
                    Intrinsics.checkNotNullParameter(str, "email");
                    z = new Regex("^([A-Za-zА-Яа-яЁё0-9_\\-.])+@([A-Za-zА-Яа-яЁё0-9_\\-.])+\\.([A-Za-zА-Яа-яЁё]{2,14})$").matches(str);
                    LogLevel debug = LogLevel.Debug;
                    // The full address and the result are logged at debug level on every
                    // validation.
                    Object[] objArr = {"email: " + str + ", is valid = " + z};
                    int length = objArr.length;
                    Intrinsics.checkNotNullParameter(objArr, "msg");
                    Logger.Companion.log("EmailValidator", debug, Arrays.copyOf(objArr, length));
                } else {
                    z = inputValue instanceof LabelValue ? InputValidators.isValid(((LabelValue) inputValue).text) : false;
                }
                return Boolean.valueOf(z);
            }
            case 27: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f2 = 8;
                return ClipKt.clip(scope, CornerShapes.rounded(f2, f2, 0.0f, 0.0f, 12));
            }
            case 28: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f3 = 8;
                return ClipKt.clip(scope, CornerShapes.rounded(0.0f, 0.0f, f3, f3, 3));
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f4 = 8;
                return ClipKt.clip(scope, CornerShapes.rounded(f4, f4, 0.0f, 0.0f, 12));
            }
        }
    }
}
