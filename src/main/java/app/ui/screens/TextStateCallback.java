/*
 * Single-argument callback over two captured state holders; the variant, fixed at construction,
 * picks one of seventeen behaviors. Text-input variants 0, 5, 6, 7, 9, 10 and 15 clear an error in
 * the first holder and store the new text in the second; variant 15 first passes the text through
 * yh.k_2.K2, and variant 8 filters it to digits under a length cap. Layout variants 1 to 4 and 11
 * to 14 shrink the first holder's text style by 0.9 when layoutResult.d() is true, and otherwise
 * set the second holder to true. The default toggles the first Boolean and sets the second to
 * false.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import a2.c1_2;

import g2.e0_2;
import g2.g0_2;

import store.flow.h1_2;

public final class TextStateCallback implements Function1 {
    public final int variant;
    public final h1_2 firstState;
    public final h1_2 secondState;

    public TextStateCallback(h1_2 state, h1_2 state2, int i) {
        this.variant = i;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        h1_2 second = this.secondState;
        h1_2 first = this.firstState;
        // Text layout cases shrink the font by 10% while the text overflows, otherwise mark it ready to draw.
        switch (this.variant) {
            case 0: {
                String s = (String) object;
                r0_2.E(first, "$wrongPasswordIsVisible");
                r0_2.E(second, "$passwordValue");
                r0_2.E(s, "it");
                // The wrong-password flag is lowered before the text is stored, so an error shown
                // for the old input disappears on the first edit.
                first.setValue(Boolean.FALSE);
                second.setValue(s);
                return unit;
            }
            case 1: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStylePositiveBtn");
                r0_2.E(second, "$readyToDrawPositiveBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Each call that sees d() true writes a smaller style, and repeated calls keep
                // shrinking until d() is false and the ready flag turns true. For example, 20
                // becomes 18, then 16.2, then 14.58.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    // Only the size is recomputed: s2.n_2.c gives the number, which is scaled by
                    // 0.9, and fontSize & 0xff00000000L carries bits 32 to 39 of the old value
                    // into c1_2.s unchanged.
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStyleNegativeBtn");
                r0_2.E(second, "$readyToDrawNegativeBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Same shrink-or-ready rule as variant 1, but applied to the negative-button style
                // and flag.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStylePositiveBtn");
                r0_2.E(second, "$readyToDrawPositiveBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Variant 3 repeats variant 1 exactly, on the positive-button holders.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStyleNegativeBtn");
                r0_2.E(second, "$readyToDrawNegativeBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Variant 4 matches variant 2.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 5: {
                String s = (String) object;
                r0_2.E(first, "$codeError");
                r0_2.E(second, "$phoneConfirmationCode");
                r0_2.E(s, "code");
                // Here the error holder is cleared with null rather than false, so it holds a
                // nullable value, not a flag.
                first.setValue(null);
                // The code is stored exactly as received, with no digit filtering.
                second.setValue(s);
                return unit;
            }
            case 6: {
                String s = (String) object;
                r0_2.E(first, "$errorText");
                r0_2.E(second, "$emailValue");
                r0_2.E(s, "expectedNewValue");
                // Nulling the error text before storing the email removes any earlier message as
                // soon as the user types.
                first.setValue(null);
                second.setValue(s);
                return unit;
            }
            case 7: {
                String s = (String) object;
                r0_2.E(first, "$errorText");
                r0_2.E(second, "$passwordValue");
                r0_2.E(s, "expectedNewValue");
                // Same reset-then-store order as variant 6, applied to the password value.
                first.setValue(null);
                second.setValue(s);
                return unit;
            }
            case 8: {
                String s = (String) object;
                r0_2.E(first, "$errorText");
                r0_2.E(second, "$phoneValue");
                r0_2.E(s, "expectedNewValue");
                // Keep only digits; accept at most 11 digits with a leading 7, otherwise at most 10.
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char ch = s.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits
                    // such as Arabic-Indic ones also pass the filter.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                r0_2.D(digits, "toString(...)");
                // The limit is 12 or 11 depending on yh.k_2.C2. For example, "+7 (912) 345-67-89"
                // strips to 79123456789, which is eleven digits and is accepted only under the 12
                // limit. Empty input gives length 0 and is always accepted.
                if (digits.length() < (yh.k_2.C2(digits, '7') ? 12 : 11)) {
                    // Only accepted input clears the error and replaces the value. Over-long input
                    // leaves both holders untouched, so the keystroke is dropped and any error
                    // stays.
                    first.setValue(null);
                    second.setValue(digits);
                }
                return unit;
            }
            case 9: {
                String s = (String) object;
                r0_2.E(first, "$errorText");
                r0_2.E(second, "$usernameValue");
                r0_2.E(s, "expectedNewValue");
                // Username edits clear the error text the same way.
                first.setValue(null);
                second.setValue(s);
                return unit;
            }
            case 10: {
                String s = (String) object;
                r0_2.E(first, "$isErrorVisible");
                r0_2.E(second, "$promocodeValue");
                r0_2.E(s, "expectedNewValue");
                // Unlike the error-text variants, this error holder is a Boolean and is reset to
                // false.
                first.setValue(Boolean.FALSE);
                second.setValue(s);
                return unit;
            }
            case 11: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStylePositiveBtn");
                r0_2.E(second, "$readyToDrawPositiveBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Variant 11 applies the variant 1 rule to the positive-button holders.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStyleNegativeBtn");
                r0_2.E(second, "$readyToDrawNegativeBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Variants 12 and 13 both apply the same rule to the negative-button holders.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 13: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStyleNegativeBtn");
                r0_2.E(second, "$readyToDrawNegativeBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Identical to variant 12.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                e0_2 layoutResult = (e0_2) object;
                r0_2.E(first, "$textStylePositiveBtn");
                r0_2.E(second, "$readyToDrawPositiveBtn");
                r0_2.E(layoutResult, "textLayoutResult");
                // Variant 14 repeats the positive-button rule once more.
                if (layoutResult.d()) {
                    g0_2 style = (g0_2) first.getValue();
                    long fontSize = ((g0_2) first.getValue()).a.b;
                    c1_2.d(fontSize);
                    first.setValue(g0_2.a(16777213, 0L, c1_2.s((float) (s2.n_2.c(fontSize) * 0.9), fontSize & 0xff00000000L),
                            0L, 0L, null, style, null, null, null));
                } else {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 15: {
                String s = (String) object;
                r0_2.E(first, "$usernameErrorIsVisible");
                r0_2.E(second, "$usernameValue");
                r0_2.E(s, "it");
                first.setValue(Boolean.FALSE);
                // The username is stored as yh.k_2.K2(s).toString() rather than the raw input,
                // while the error flag is reset to false.
                second.setValue(yh.k_2.K2(s).toString());
                return unit;
            }
            default: {
                ((Boolean) object).booleanValue();
                // The Boolean argument is unboxed and ignored. The checkbox flips its current
                // value, so two calls restore the start, and each toggle clears the error state.
                // Unboxing the current value means a null in the first holder throws
                // NullPointerException.
                r0_2.E(first, "$privacyPolicyCheckboxState");
                r0_2.E(second, "$privacyPolicyCheckboxInErrorState");
                first.setValue(!(Boolean) first.getValue());
                second.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
