/*
 * Draws the content of a card for entering a phone number. It lays out one node holding an orange
 * background, a transparent Card whose content is EmptyCardComposables.cardComposable, a text
 * field and an optional error line. The constructor captures state holders and callbacks, and
 * renderCard reads their values on each pass. renderCard also builds PhoneFocusChangeHandler and
 * PhoneValueChangeHandler, which the composer remembers and rebuilds only when one of their inputs
 * changes. The text field's value comes from showError$delegate, and the Boolean in
 * phoneText$delegate gates the error line.
 */
package app.ui3;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import callbacks.CategoryMapper;

import cards.Cards;

import common.SubscriptionsScreenKt;

import i0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.http.pipeline.a1_2;
import app.http.pipeline.b1_2;
import app.http.pipeline.w4_2;
import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.o2_2;
import store.flow.t1_2;

import screens.ScreenHelper;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import unnamed.ComposeGroups;

public final class PhoneInputCard implements CategoryMapper {
    /**
     * Its value is cast to m2.r_2, and its a field is passed with maxLength into the keyboard
     * options built in renderCard.
     */
    public final h1_2 phoneCodeTextStyle$delegate;
    public final int maxLength;
    /**
     * Holds the m2.g0_2 value shown in the text field, and is also handed to
     * PhoneValueChangeHandler.
     */
    public final h1_2 showError$delegate;
    /**
     * Its value decides the visual transformation: a LabelValue gets a mask, and anything else
     * gets m2.o0_2.a.
     */
    public final h1_2 phoneState$delegate;
    public final i1.n_2 focusRequester;
    public final h1_2 $phoneError$delegate;
    public final Function1 onPhoneChanged;
    public final h1_2 codeSent;
    public final h1_2 isFocused$delegate_0;
    public final String phoneNumber$delegate;
    /**
     * Holds the Boolean that, together with a non-null error string, shows the error line; it is
     * also the first input to PhoneValueChangeHandler.
     */
    public final h1_2 phoneText$delegate;
    public final Function1 onCodeChanged;
    /**
     * Error text shown under the field; when it is null, no error line is drawn whatever the flag
     * says.
     */
    public final String isFocused$delegate;
    /**
     * Its value is cast to s2.e_2, and its z field becomes a padding value of the transparent
     * Card.
     */
    public final n3_2 contentVerticalPadding$delegate;

    public PhoneInputCard(h1_2 phoneCodeTextStyle, int maxLength, h1_2 showError, h1_2 phoneState, i1.n_2 focusRequester,
            h1_2 phoneError, Function1 onPhoneChanged, h1_2 codeSent, h1_2 focused, String phoneNumber, h1_2 phoneText,
            Function1 onCodeChanged, String errorText, n3_2 contentVerticalPadding) {
        this.phoneCodeTextStyle$delegate = phoneCodeTextStyle;
        this.maxLength = maxLength;
        this.showError$delegate = showError;
        this.phoneState$delegate = phoneState;
        this.focusRequester = focusRequester;
        this.$phoneError$delegate = phoneError;
        this.onPhoneChanged = onPhoneChanged;
        this.codeSent = codeSent;
        this.isFocused$delegate_0 = focused;
        this.phoneNumber$delegate = phoneNumber;
        this.phoneText$delegate = phoneText;
        this.onCodeChanged = onCodeChanged;
        this.isFocused$delegate = errorText;
        this.contentVerticalPadding$delegate = contentVerticalPadding;
    }

    @Override
    public final Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        SubscriptionsScreenKt.checkNotNullParameter(cardScope, "$this$Card");
        r0.r_2 skippingComposer;
        // When (changed & 0x51) == 16 and G() returns true, V() is called and nothing below is
        // emitted; for example, changed = 0x10 can skip, but 0x11 never does.
        if ((changed & 0x51) == 16 && (skippingComposer = (r0.r_2) composer).G()) {
            skippingComposer.V();
        } else {
            d1.i_2 contentAlignment = d1.b_2.C;
            h1_2 phoneError = $phoneError$delegate;
            Function1 onPhoneChangedFn = onPhoneChanged;
            h1_2 codeSentState = codeSent;
            h1_2 focusedState = isFocused$delegate_0;
            String phoneNumber = phoneNumber$delegate;
            h1_2 phoneTextState = phoneText$delegate;
            Function1 onCodeChangedFn = onCodeChanged;
            r0.r_2 composerImpl = (r0.r_2) composer;
            composerImpl.a0(733328855);
            d1.n_2 modifierCompanion = d1.n_2.b;
            a0.s_2 boxMeasurePolicy = a0.p_2.c(contentAlignment, false, composerImpl, 6);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.n();
            z1.l_2.x_3.getClass();
            z1.j_2 nodeFactory = z1.k_2.b;
            z0.e_2 skippableUpdate = androidx.compose.ui.layout.a.i(modifierCompanion);
            if (!(composerImpl.a_2 instanceof r0.f_2)) {
                ScreenHelper.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            // A new node is built from nodeFactory only while O is true; otherwise m0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            ScreenHelper.updateNode(composerImpl, boxMeasurePolicy, z1.k_2.e);
            ScreenHelper.updateNode(composerImpl, localMap, z1.k_2.d);
            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            // The composite key hash is written when O is true or when the value from Q() differs
            // from it, so an unchanged hash is not written again.
            if (composerImpl.O || !SubscriptionsScreenKt.areEqual(composerImpl.Q(), compositeKeyHash)) {
                k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, skippableUpdate, new o2_2(composerImpl), composerImpl, 2058660585);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = ColorPalette.orangeLight;
            k1.k0_2 rectangleShape = k1.l0_2.a_2;
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a.d(fillSize, backgroundColor, rectangleShape), composerImpl);
            long transparent = ColorPalette.transparent;
            a1_2 cardColors = w4_2.f(transparent, transparent, transparent, transparent, composerImpl);
            b1_2 cardElevation = w4_2.g(0, composerImpl, 62);
            h0.e_2 cardShape = h0.f_2.a(10);
            // The Card uses the same fill modifier as the orange spacer and transparent colors
            // throughout; its fourth padding argument comes from the z field of
            // contentVerticalPadding.
            Cards.Card(androidx.compose.foundation.layout.c_2.r(fillSize, 0.0F, 0.0F, 0.0F, ((s2.e_2) contentVerticalPadding$delegate.getValue()).z, 7), cardShape,
                    cardColors, cardElevation, null, EmptyCardComposables.cardComposable, composerImpl, 196608, 16);
            o1_2 keyboardOptions = new o1_2(((m2.r_2) phoneCodeTextStyle$delegate.getValue()).a, maxLength, 51);
            k1.s0_2 cursorBrush = new k1.s0_2(ColorPalette.blueGrey);
            h1_2 textFieldState = showError$delegate;
            m2.g0_2 textFieldValue = (m2.g0_2) textFieldState.getValue();
            long fontSize = c1_2.k(17);
            l2.v_2 fontFamily = RobotoFonts.robotoFamily;
            l2.d0_2 fontWeight = new l2.d0_2(400);
            long textColor = ColorPalette.white;
            g2.g0_2 textStyle = new g2.g0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777176);
            h1_2 inputState = phoneState$delegate;
            m2.p0_2 visualTransformation;
            // Only a LabelValue state gets a mask, and it is then read as an InputValue; any other
            // value, null included, uses m2.o0_2.a.
            if (inputState.getValue() instanceof LabelValue) {
                InputValue inputValue = (InputValue) inputState.getValue();
                String text;
                String mask;
                // The mask with a leading X is chosen only when the text is non-null and
                // yh.k_2.C2(text, '7') is true; a null InputValue or null text falls back to the
                // fixed +7 mask.
                if (inputValue != null && (text = inputValue.getText()) != null && yh.k_2.C2(text, '7')) {
                    mask = "+X(XXX)-XXX-XX-XX";
                } else {
                    mask = "+7(XXX)-XXX-XX-XX";
                }
                visualTransformation = new MaskVisualTransformation(mask);
            } else {
                visualTransformation = m2.o0_2.a;
            }
            d1.q_2 backgroundModifier = androidx.compose.foundation.a.d(modifierCompanion, transparent, rectangleShape);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            d1.q_2 focusModifier = androidx.compose.ui.focus.a.j(backgroundModifier.k(fillWidth), focusRequester);
            composerImpl.a0(-329822166);
            // Bitwise | instead of || makes g() run for every input on each pass, even after an
            // earlier one has returned true.
            boolean focusInputsChanged = composerImpl.g(phoneError) | composerImpl.g(onPhoneChangedFn) | composerImpl.g(inputState)
                    | composerImpl.g(codeSentState) | composerImpl.g(focusedState) | composerImpl.g(phoneNumber);
            Object rememberedFocusHandler = composerImpl.Q();
            yb.e_2 empty = r0.m_2.z;
            // A new handler is built when an input changed or when Q() returns the r0.m_2.z
            // sentinel. Otherwise the handler stored through j0 is reused, so the callback keeps
            // its identity across passes.
            if (focusInputsChanged || rememberedFocusHandler == empty) {
                PhoneFocusChangeHandler focusHandler = new PhoneFocusChangeHandler(phoneError, onPhoneChangedFn, inputState, codeSentState,
                        focusedState, phoneNumber);
                composerImpl.j0(focusHandler);
                rememberedFocusHandler = focusHandler;
            }
            Function1 onFocusChanged = (Function1) rememberedFocusHandler;
            composerImpl.r(false);
            d1.q_2 focusChangedModifier = androidx.compose.ui.focus.a.t(focusModifier, onFocusChanged);
            // The same value 21 pads both the text field and the error line, in the first and
            // third padding positions.
            float horizontalPadding = 21;
            d1.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.r(focusChangedModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composerImpl.a0(-329888551);
            // This handler also tracks onCodeChangedFn and phoneTextState, which the focus handler
            // does not, and it is given textFieldState as well.
            boolean valueInputsChanged = composerImpl.g(phoneTextState) | composerImpl.g(inputState) | composerImpl.g(codeSentState)
                    | composerImpl.g(onPhoneChangedFn) | composerImpl.g(focusedState) | composerImpl.g(phoneNumber)
                    | composerImpl.g(onCodeChangedFn);
            Object rememberedValueHandler = composerImpl.Q();
            if (valueInputsChanged || rememberedValueHandler == empty) {
                PhoneValueChangeHandler valueHandler = new PhoneValueChangeHandler(phoneTextState, inputState, textFieldState, codeSentState,
                        onCodeChangedFn, onPhoneChangedFn, focusedState, phoneNumber);
                composerImpl.j0(valueHandler);
                rememberedValueHandler = valueHandler;
            }
            Function1 onValueChange = (Function1) rememberedValueHandler;
            composerImpl.r(false);
            // The field gets the remembered onValueChange and the modifier chain that adds
            // focusRequester, onFocusChanged and padding. It also gets the white Roboto style of
            // size 17, a blueGrey cursor brush and the visual transformation chosen above.
            i0.k1_2.e(textFieldValue, onValueChange, paddedModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0,
                    visualTransformation, null, null, cursorBrush, null, composerImpl, 100663296, 24576, 46744);
            composerImpl.a0(-329808330);
            String errorText = isFocused$delegate;
            // The error line is shown only while the flag state is set
            if (errorText != null && (Boolean) phoneTextState.getValue()) {
                // The error line reuses the field's font family, size 17 and weight 400, drawn in
                // errorColor.
                long errorColor = ColorPalette.errorColor;
                l2.d0_2 errorFontWeight = new l2.d0_2(400);
                long errorFontSize = c1_2.k(17);
                z8_2.b(errorText, androidx.compose.foundation.layout.c_2.r(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                        errorColor, errorFontSize, null, errorFontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1772976, 0, 130960);
            }
            // endBox and the r(false) after it run after every child has been emitted, ending the
            // layout and the group opened at the top of this branch.
            ComposeGroups.endBox(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        return Unit.INSTANCE;
    }
}
