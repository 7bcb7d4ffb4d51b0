/*
 * Configures navigation and popping options, decorates Compose modifiers, or validates an input
 * value, depending on the integer variant fixed at construction. Navigation variants receive a
 * NavOptionsBuilder, and most of those that pop the stack create a second instance of this class
 * for the pop step: 6 pairs with 7, 8 with 9, 11 with 13, 12 with 14, 15 with 18, 16 with 19 and
 * 17 with 20. The inner instance then receives the PopUpToBuilder and sets its flags. The caller
 * must pass an argument of the type the chosen variant casts to, or invoke throws
 * ClassCastException. Most variants return Unit, the modifier variants return a new Modifier, and
 * variant 26 returns a Boolean.
 */
package app.nav.graph;

import java.util.Arrays;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import androidx.compose.ui.draw.ClipKt;

import app.ui3.InputValue;
import app.ui3.LabelValue;
import app.ui3.TextValue;

import androidx.compose.ui.Modifier;

import wh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;
import logging.Logger;

import validation.InputValidators;

public final class NavOptionsConfigurer implements Function1 {
    /**
     * Chooses the branch invoke runs and never changes after construction, so an instance behaves
     * the same on every call; values other than 0 to 28 fall into the default branch.
     */
    public final int variant;

    public NavOptionsConfigurer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Written only by variant 26; every other branch leaves it false and never reads it.
        boolean z = false;
        // Returned by every branch that only configures a builder, matching a Kotlin lambda that
        // returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive means the destination named in popUpTo is removed along with
                // everything above it.
                popUpTo.setInclusive(true);
                return unit;
            }
            case 1:
                // Variants 1, 2 and 10 only check the builder for null and set nothing, so
                // navigate runs with the builder's default options.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 4: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Not inclusive, so the target destination stays on the back stack and only the
                // entries above it are popped.
                popUpTo.setInclusive(false);
                return unit;
            }
            case 5: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // saveState keeps the state of the popped entries so a later navigation that
                // restores state can bring them back.
                popUpTo.setSaveState(true);
                popUpTo.setInclusive(false);
                return unit;
            }
            case 6: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops to destination id 0, and variant 7 makes that pop inclusive.
                navigate.popUpTo(0, new NavOptionsConfigurer(7));
                return unit;
            }
            case 7: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 8: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(0, new NavOptionsConfigurer(9));
                return unit;
            }
            case 9: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 10:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 11: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(0, new NavOptionsConfigurer(13));
                return unit;
            }
            case 12: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(0, new NavOptionsConfigurer(14));
                return unit;
            }
            case 13: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 14: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 15: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops to the SPLASH route, and variant 18 makes it inclusive, so SPLASH is
                // removed as well.
                navigate.popUpTo("SPLASH", new NavOptionsConfigurer(18));
                return unit;
            }
            case 16: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(0, new NavOptionsConfigurer(19));
                // Together with variant 19, this pops inclusively without saving state and does
                // not restore state. launchSingleTop avoids stacking a second copy of a
                // destination that is already on top.
                navigate.setRestoreState(false);
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 17: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("SPLASH", new NavOptionsConfigurer(20));
                return unit;
            }
            case 18: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 19: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setSaveState(false);
                popUpTo.setInclusive(true);
                return unit;
            }
            case 20: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 21: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                // Appends fillMaxWidth with fraction 1.0f after the incoming chain, so earlier
                // modifiers in the chain apply first.
                return scope.then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            }
            case 22: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                return t_2.padding(scope, 0.0f, 36, 0.0f, 0.0f, 13);
            }
            case 23: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                return t_2.padding(scope, 8, 0.0f, 0.0f, 0.0f, 14);
            }
            case 24: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                return t_2.padding(scope, 0.0f, 0.0f, 8, 0.0f, 11);
            }
            case 25: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                // The int literal 14 widens to 14.0f and fills the first two corner arguments,
                // leaving the last two at zero.
                float f = 14;
                return ClipKt.clip(scope, t_2.RoundedCornerShape(f, f, 0.0f, 0.0f, 12));
            }
            case 26: {
                InputValue inputValue = (InputValue) obj;
                // A TextValue is checked against the email pattern and a LabelValue is delegated
                // to InputValidators.isValid. Any other type gives false, and so does null,
                // because instanceof is false for null.
                if (inputValue instanceof TextValue) {
                    String str = ((TextValue) inputValue).text;
                    Intrinsics.checkNotNullParameter(str, "email");
                    z = new Regex("^([A-Za-zА-Яа-яЁё0-9_\\-.])+@([A-Za-zА-Яа-яЁё0-9_\\-.])+\\.([A-Za-zА-Яа-яЁё]{2,14})$").matches(str);
                    LogLevel debug = LogLevel.Debug;
                    Object[] objArr = {"email: " + str + ", is valid = " + z};
                    int length = objArr.length;
                    Intrinsics.checkNotNullParameter(objArr, "msg");
                    // Logs each checked address with its result at debug level under the
                    // EmailValidator tag, passing the message array as varargs.
                    Logger.Companion.log("EmailValidator", debug, Arrays.copyOf(objArr, length));
                } else {
                    z = inputValue instanceof LabelValue ? InputValidators.isValid(((LabelValue) inputValue).text) : false;
                }
                // Boxed because invoke returns Object.
                return Boolean.valueOf(z);
            }
            case 27: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f2 = 8;
                // The same shape as the default branch, with both 8.0f values on the first two
                // corners.
                return ClipKt.clip(scope, t_2.RoundedCornerShape(f2, f2, 0.0f, 0.0f, 12));
            }
            case 28: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f3 = 8;
                // Here the 8.0f values go to the last two corner arguments, so the rounding is on
                // the opposite side from variants 25 and 27.
                return ClipKt.clip(scope, t_2.RoundedCornerShape(0.0f, 0.0f, f3, f3, 3));
            }
            // Reached by variant 29 and any other value without its own case, including negatives;
            // it builds the same clip as variant 27.
            default: {
                Modifier scope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$conditional");
                float f4 = 8;
                return ClipKt.clip(scope, t_2.RoundedCornerShape(f4, f4, 0.0f, 0.0f, 12));
            }
        }
    }
}
