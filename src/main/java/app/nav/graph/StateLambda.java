/*
 * Computes values from one state object in a parameterless lambda whose branch is chosen by kind.
 * Kind 0 tests whether the current navigation destination is outside the splash routes. Kinds 1,
 * 2, 9 and any other kind return a Boolean taken from the current insets, or false when there are
 * none. Kinds 3 to 8 turn a keyboard flag, a height or a scroll fraction into sizes and paddings.
 */
package app.nav.graph;

import a0.y0_2;

import app.coroutine.v1_2;

import kotlin.jvm.functions.Function0;

import nd.r0_2;

import store.flow.n3_2;

import app.ui.traversal.p2_2;

import app.ui2.WindowInsetsListener;

/** Lambdas reading a compose state, selected by {@code kind}. */
public final class StateLambda implements Function0 {
        public final int kind;
        /**
         * The type of value held here depends on kind: a navigation entry, insets, a Boolean, a
         * size or a number.
         */
        public final n3_2 state;
        public StateLambda(n3_2 state, int kind) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0: {
                    r0_2.E(state, "$currentDestination$delegate");
                    a7.l_2 entry = (a7.l_2) state.getValue();
                    a7.y_2 navDestination;
                    String destination = null;
                    // A null entry or destination leaves destination null, and null is then looked
                    // up in splashRoutes.
                    if (entry != null && (navDestination = entry.A) != null) {
                        destination = navDestination.G;
                    }
                    return !RootScreen.splashRoutes.contains(destination);
                }
                case 1: {
                    r0_2.E(state, "$insetsState$delegate");
                    p2_2 insets = (p2_2) state.getValue();
                    if (insets != null) {
                        v1_2 insetsHolder = WindowInsetsListener.insetsHolder;
                        return insets.a.p(8);
                    }
                    return false;
                }
                case 2: {
                    r0_2.E(state, "$insetsState$delegate");
                    p2_2 insets = (p2_2) state.getValue();
                    if (insets != null) {
                        v1_2 insetsHolder = WindowInsetsListener.insetsHolder;
                        return insets.a.p(8);
                    }
                    return false;
                }
                case 3: {
                    r0_2.E(state, "$isKeyboardVisible");
                    // A visible keyboard gives 116, a hidden one gives 232.
                    float keyboardHeight = ((Boolean) state.getValue()).booleanValue() ? 116 : 232;
                    return new s2.e_2(keyboardHeight);
                }
                case 4: {
                    r0_2.E(state, "$heightState");
                    float currentHeight = ((s2.e_2) state.getValue()).z;
                    float height = 77;
                    float maxHeight = 155;
                    // Maps the height onto a fraction: 232 gives (232 - 77) / 155 = 1, 77 gives 0
                    // and 116 gives about 0.25; nothing clamps the result.
                    return (currentHeight - height) / maxHeight;
                }
                case 5: {
                    r0_2.E(state, "$scrolledPercentage");
                    float baseMargin = 14;
                    // Shrinks the margin linearly with the scrolled fraction: 0 gives 14, 0.5
                    // gives 7, 1 gives 0.
                    float margin = baseMargin - ((Number) state.getValue()).floatValue() * baseMargin;
                    return new s2.e_2(margin);
                }
                case 6: {
                    r0_2.E(state, "$scrolledPercentage");
                    float initialPadding = 140;
                    float maxPadding = 132;
                    // Fraction 0 gives 140 and fraction 1 gives 140 - 132 = 8, the same as the
                    // second and fourth values.
                    float padding = (initialPadding - ((Number) state.getValue()).floatValue() * maxPadding);
                    float extraPadding = 8;
                    return new y0_2(padding, extraPadding, 16, extraPadding);
                }
                case 7: {
                    r0_2.E(state, "$scrolledPercentage");
                    // Same formula as kind 5.
                    float baseMargin = 14;
                    float margin = baseMargin - ((Number) state.getValue()).floatValue() * baseMargin;
                    return new s2.e_2(margin);
                }
                case 8: {
                    r0_2.E(state, "$scrolledPercentage");
                    // Same formula as kind 6.
                    float initialPadding = 140;
                    float maxPadding = 132;
                    float padding = (initialPadding - ((Number) state.getValue()).floatValue() * maxPadding);
                    float extraPadding = 8;
                    return new y0_2(padding, extraPadding, 16, extraPadding);
                }
                case 9: {
                    r0_2.E(state, "$insetsState$delegate");
                    p2_2 insets = (p2_2) state.getValue();
                    if (insets != null) {
                        v1_2 insetsHolder = WindowInsetsListener.insetsHolder;
                        return Boolean.valueOf(insets.a.p(8));
                    }
                    return false;
                }
                default: {
                    r0_2.E(state, "$insetsState$delegate");
                    p2_2 insets = (p2_2) state.getValue();
                    if (insets != null) {
                        v1_2 insetsHolder = WindowInsetsListener.insetsHolder;
                        return insets.a.p(8);
                    }
                    return false;
                }
            }
        }
}
