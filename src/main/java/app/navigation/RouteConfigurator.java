/*
 * One Function1 class whose caseIndex picks among unrelated small lambdas: popUpTo and navigate
 * option blocks, modifier decorators applied under a condition, an input check that returns a
 * Boolean, and a list-to-SnapshotStateList converter. Every case except 19 first null-checks its
 * argument under the receiver name Kotlin gives it, throwing if it is null. Case 8 builds a case 7
 * instance for its popUpTo block. Indexes of 20 and above, and negative ones, fall to the list
 * converter.
 */
package app.navigation;

import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;

import helpers.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import app.log.Log2;

import logging.LogLevel;
import logging.Logger;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;

import app.evrodor.theme.ColorPalette;

import app.ui3.InputValue;
import app.ui3.LabelValue;
import app.ui3.TextValue;
import androidx.compose.ui.Modifier;

public final class RouteConfigurator implements Function1 {
    /**
     * Fixed at construction and the only state, so two instances with the same index behave the
     * same.
     */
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
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Keeps the destination popped to on the back stack and saves the state of the
                // entries it pops.
                popUpToBuilder.setInclusive(false);
                popUpToBuilder.setSaveState(true);
                return unit;
            case 1:
                // Cases 1 to 6 and 9 only null-check the builder and leave the navigation options
                // at their defaults.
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
                popUpToBuilder2.setInclusive(false);
                popUpToBuilder2.setSaveState(true);
                return unit;
            case 8:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops back to the SUBSCRIPTIONS route with case 7's settings, does not add a
                // second copy when the destination is already on top, and restores saved state.
                navOptionsBuilder.popUpTo("SUBSCRIPTIONS", new RouteConfigurator(7));
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return unit;
            case 10:
                Modifier composeScope = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope, "$this$conditional");
                return ScreenHelper.decorate(ClipKt.clip(Modifier.Companion, wh.t_2.RoundedCornerShape(14)));
            case 11:
                Modifier composeScope2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope2, "$this$conditional");
                return wh.t_2.background(composeScope2, ColorPalette.grey, wh.t_2.RoundedCornerShape(14));
            case 12:
                Modifier composeScope3 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope3, "$this$conditional");
                return wh.t_2.padding(composeScope3, 0.0f, 162, 1);
            case 13:
                Modifier composeScope4 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope4, "$this$conditional");
                return wh.t_2.padding(composeScope4, 0.0f, 162, 0.0f, 0.0f, 13);
            case 14:
                Modifier composeScope5 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope5, "$this$conditional");
                // The palette colours blueGreyLight and then slateGrey are wrapped, put in a list
                // and passed to verticalGradient, and the brush goes to border with width argument
                // 6 and a RoundedCornerShape(13).
                Color[] colors = new Color[2];
                long j = ColorPalette.blueGreyLight;
                colors[0] = (Color) wh.t_2.color(j);
                long j2 = ColorPalette.slateGrey;
                colors[1] = (Color) wh.t_2.color(j2);
                Brush brush = wh.t_2.verticalGradient(CollectionsKt.listOf(colors));
                RoundedCornerShape shape = wh.t_2.RoundedCornerShape(13);
                return wh.t_2.border(composeScope5, 6, brush, shape);
            case 15:
                // Accepts a string and only null-checks it; the value is otherwise ignored.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 16:
                Modifier composeScope6 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope6, "$this$conditional");
                return ScreenHelper.decorate(composeScope6);
            case 17:
                Modifier composeScope7 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope7, "$this$conditional");
                return wh.t_2.background(composeScope7, ColorPalette.blueAlphaDark, RectangleShapeKt.getRectangleShape());
            case 18:
                Modifier composeScope8 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(composeScope8, "$this$conditional");
                return ScreenHelper.decorate(composeScope8);
            case 19:
                InputValue inputValue = (InputValue) obj;
                // Text values are checked as e-mail addresses, and label values pass when their
                // text is not blank; any other InputValue, or null, returns false because z starts
                // false.
                if (inputValue instanceof TextValue) {
                    String[] messages = new String[1];
                    String str = ((TextValue) inputValue).text;
                    Intrinsics.checkNotNullParameter(str, "email");
                    z = new Regex("^([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+@([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+\\.([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u0451]{2,14})$")
                            .matches(str);
                    // The logged line carries the raw address and the result, at Debug level under
                    // the EmailValidator tag.
                    messages[0] = "email: " + str + ", is valid = " + z;
                    LogLevel level = LogLevel.Debug;
                    Object[] objArr = Arrays.copyOf(messages, 1);
                    Intrinsics.checkNotNullParameter(objArr, "msg");
                    Logger.INSTANCE.log("EmailValidator", level, Arrays.copyOf(objArr, objArr.length));
                } else if (inputValue instanceof LabelValue) {
                    // Text of whitespace only counts as blank, so "  " gives false.
                    z = !kotlin.text.StringsKt.isBlank(((LabelValue) inputValue).text);
                }
                return Boolean.valueOf(z);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Collection collection = (Collection) list;
                // Builds a new SnapshotStateList with the same elements in the same order.
                SnapshotStateList snapshotList = new SnapshotStateList();
                snapshotList.addAll(collection);
                return snapshotList;
        }
    }
}
