/*
 * Supplies the small lambdas a navigation graph needs, picking one by screenIndex: slide
 * transitions for composable destinations, argument type setup for navArgument, and modifier
 * changes for a conditional helper. Each branch casts its input to the receiver type it expects,
 * so the caller must pair every index with the matching receiver or the cast throws
 * ClassCastException. Animated branches return the transition built by wh.t_2; argument branches
 * return Unit; modifier branches return a new Modifier.
 */
package app.ui;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.draw.ClipKt;


import app.evrodor.theme.ColorPalette;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * The index is fixed at construction and alone decides what invoke does, so one instance serves
 * exactly one role.
 */
public final class NavigationBuilder implements Function1 {

    public final int screenIndex;

    public NavigationBuilder(final int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object o) {
        // Fetched before the switch on every call, though only indices 16 to 18 use it.
        final NavType navType = NavType.Companion.getStringType();
        final Unit unit = Unit.INSTANCE;
        // Indices 3–6, 8–15 and 19–28 repeat a four-step cycle: slideIntoContainer with 4,
        // slideOutOfContainer with 4, slideIntoContainer with 5, slideOutOfContainer with 5. So
        // index 3 slides in with 4, index 6 slides out with 5, and index 12 behaves like index 8.
        switch (this.screenIndex) {
            // Any index outside 0–28, such as 29 or -1, lands here. It slides in with 5, the same
            // as indices 5, 10, 14, 21 and 25, and the input must then be an
            // AnimatedContentTransitionScope.
            default: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Every animated branch passes the same tween arguments, so only the direction
                // value and in-versus-out differ between them.
                return wh.t_2.slideIntoContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            // Indices 28, 24 and 20 behave like 4, 9 and 13: they slide out with 4.
            case 28: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 27: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            // Indices 26, 22, 15, 11 and 6 all slide out with 5.
            case 26: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 25: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 24: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 23: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 22: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 21: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 20: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 19: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            // Indices 16, 17 and 18 are identical: they only mark the argument as a string type
            // and set no default value.
            case 18: {
                final NavArgumentBuilder b16 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(b16, "$this$navArgument");
                b16.setType(navType);
                return unit;
            }
            case 17: {
                final NavArgumentBuilder b15 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(b15, "$this$navArgument");
                b15.setType(navType);
                return unit;
            }
            case 16: {
                final NavArgumentBuilder b14 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(b14, "$this$navArgument");
                b14.setType(navType);
                return unit;
            }
            case 15: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 14: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 13: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 12: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 11: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 10: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 9: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 8: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            // Index 7 is the one integer argument. It receives a default of -1 as well as the
            // integer type, so the argument still has a value when none is supplied.
            case 7: {
                final NavArgumentBuilder b = ((NavArgumentBuilder) o);
                Intrinsics.checkNotNullParameter(b, "$this$navArgument");
                final Integer defaultValue = -1;
                b.setDefaultValue(defaultValue);
                b.setType(NavType.Companion.getIntType());
                return unit;
            }
            case 6: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 5: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 5, wh.t_2.tween(0, 0, null, 7));
            }
            case 4: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideOutOfContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            case 3: {
                final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return wh.t_2.slideIntoContainer(scope, 4, wh.t_2.tween(0, 0, null, 7));
            }
            // Indices 0 to 2 expect a Modifier receiver and return a new Modifier built on top of
            // it.
            case 2: {
                final Modifier m9 = (Modifier) o;
                Intrinsics.checkNotNullParameter(m9, "$this$conditional");
                // Paints ColorPalette.tealDark behind the content, using a plain rectangle shape.
                return wh.t_2.background(
                    m9,
                    ColorPalette.tealDark,
                    RectangleShapeKt.getRectangleShape()
                );
            }
            case 1: {
                final Modifier m8 = (Modifier) o;
                Intrinsics.checkNotNullParameter(m8, "$this$conditional");
                // A fraction of 1.0 makes the element take all the width and height available to
                // it.
                return SizeKt.fillMaxSize(m8, 1.0F);
            }
            case 0: {
                final Modifier m7 = (Modifier) o;
                Intrinsics.checkNotNullParameter(m7, "$this$conditional");
                // Only the last two of the four corner sizes passed below are nonzero, at 8 each.
                final float cornerSize = 8;
                return ClipKt.clip(
                    m7,
                    wh.t_2.RoundedCornerShape(0.0F, 0.0F, cornerSize, cornerSize, 3)
                );
            }
        }
    }

}
