package app.navigation;

import androidx.compose.foundation.BorderModifierNodeElement;

import graphics.BasicShapes;
import graphics.ColorValue;
import graphics.GradientBrush;

import helpers.ScreenHelper;

import internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import app.log.Log2;

import logging.LogLevel;
import logging.Logger;

import modifier.ComposeScope;
import modifier.EmptyComposeScope;

import navoptions.NavOptionsBuilder;
import navoptions.PopUpToBuilder;

import paint.BrushFactory;

import shapes.CornerShape;
import shapes.CornerShapes;

import snapshots.SnapshotList;

import app.evrodor.theme.ColorPalette;

import app.ui3.InputValue;
import app.ui3.LabelValue;
import app.ui3.TextValue;

/**
 * One Function1 whose behaviour is chosen by caseIndex. Each case casts obj to its own type, so an
 * argument of the wrong type fails with ClassCastException.
 */
public final class RouteConfigurator implements Function1 {
    public final int caseIndex;

    public RouteConfigurator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 7 set the same popUpTo options: inclusive stays false and saveState
                // is set.
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = false;
                popUpToBuilder.saveState = true;
                return unit;
            case 1:
                // Cases 1 to 6 and 9 only check the receiver for null and change no option.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 7:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = false;
                popUpToBuilder2.saveState = true;
                return unit;
            case 8:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Uses case 7 as the popUpTo block for "SUBSCRIPTIONS", so the popped entries have
                // saveState set before restoreState is turned on below.
                navOptionsBuilder.popUpTo("SUBSCRIPTIONS", new RouteConfigurator(7));
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 10:
                ComposeScope composeScope = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope, "$this$conditional");
                // The incoming composeScope is not used. The chain starts again from
                // EmptyComposeScope, so modifiers already on the receiver are dropped.
                return ScreenHelper.decorate(androidx.compose.ui.draw.a.b(EmptyComposeScope.INSTANCE, CornerShapes.rounded(14)));
            case 11:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope2, "$this$conditional");
                return androidx.compose.foundation.a.d(composeScope2, ColorPalette.grey, CornerShapes.rounded(14));
            case 12:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope3, "$this$conditional");
                return androidx.compose.foundation.layout.c_2.p(composeScope3, 0.0f, 162, 1);
            case 13:
                ComposeScope composeScope4 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope4, "$this$conditional");
                return androidx.compose.foundation.layout.c_2.r(composeScope4, 0.0f, 162, 0.0f, 0.0f, 13);
            case 14:
                ComposeScope composeScope5 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope5, "$this$conditional");
                // The gradient runs in array order, from blueGreyLight to slateGrey.
                ColorValue[] colors = new ColorValue[2];
                long j = ColorPalette.blueGreyLight;
                colors[0] = new ColorValue(j);
                long j2 = ColorPalette.slateGrey;
                colors[1] = new ColorValue(j2);
                GradientBrush brush = BrushFactory.gradient(Log2.listOf(colors));
                CornerShape shape = CornerShapes.rounded(13);
                // The border shape uses rounded(13), while cases 10 and 11 use rounded(14).
                return composeScope5.then(new BorderModifierNodeElement(6, brush, shape));
            case 15:
                // Only checks the string for null. The value itself is ignored.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 16:
                ComposeScope composeScope6 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope6, "$this$conditional");
                return ScreenHelper.decorate(composeScope6);
            case 17:
                ComposeScope composeScope7 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope7, "$this$conditional");
                return androidx.compose.foundation.a.d(composeScope7, ColorPalette.blueAlphaDark, BasicShapes.RECTANGLE);
            case 18:
                ComposeScope composeScope8 = (ComposeScope) obj;
                Intrinsics.checkNotNullParameter(composeScope8, "$this$conditional");
                return ScreenHelper.decorate(composeScope8);
            case 19:
                InputValue inputValue = (InputValue) obj;
                // A TextValue must match the email pattern, and a LabelValue must not be blank.
                // Any other InputValue, or null, leaves z false.
                if (inputValue instanceof TextValue) {
                    String[] messages = new String[1];
                    String str = ((TextValue) inputValue).text;
                    Intrinsics.checkNotNullParameter(str, "email");
                    // Before "@" and after it, the pattern allows letters, digits, "_", "-" and
                    // "." from the listed ranges. The final part after the last "." is letters
                    // only, 2 to 14 of them. A 1-letter ending such as ".c" fails.
                    z = new Regex("^([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+@([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+\\.([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u0451]{2,14})$")
                            .a(str);
                    messages[0] = "email: " + str + ", is valid = " + z;
                    LogLevel level = LogLevel.Debug;
                    Object[] objArr = Arrays.copyOf(messages, 1);
                    Intrinsics.checkNotNullParameter(objArr, "msg");
                    // Each check is logged at Debug under "EmailValidator" and includes the full
                    // input text.
                    Logger.INSTANCE.log("EmailValidator", level, Arrays.copyOf(objArr, objArr.length));
                } else if (inputValue instanceof LabelValue) {
                    z = Log2.isNotBlank(((LabelValue) inputValue).text);
                }
                return Boolean.valueOf(z);
            default:
                // Any caseIndex outside 0 to 19, including negative ones, ends here. The list's
                // elements are added into a new SnapshotList.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Collection collection = (Collection) list;
                SnapshotList snapshotList = new SnapshotList();
                snapshotList.addAll(collection);
                return snapshotList;
        }
    }
}
