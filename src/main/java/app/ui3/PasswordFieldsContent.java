package app.ui3;

import a0.b1_2;

import a2.c1_2;

import com.codegres.paint.R;

import i0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.http.pipeline.z8_2;

import app.db.n1_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.t1_2;

/**
 * One class backs two composable bodies, picked by kind. The two constructors store different
 * types in onValueChange and onDone, and e() casts them back by kind, so kind must always match
 * the constructor used.
 */
public final class PasswordFieldsContent implements ph.d_2 {
    // 0: labelled input card, 1: confirm password section
    public final int kind;
    public final h1_2 valueState;
    /**
     * Holds a Function1 for kind 0 and the ai.f0_2 scope for kind 1.
     */
    public final Object onValueChange;
    public final h1_2 confirmState;
    public final i1.n_2 focusRequester;
    /**
     * Holds a Function1 for kind 0 and the f0.e_2 requester for kind 1.
     */
    public final Object onDone;

    public PasswordFieldsContent(h1_2 valueState, Function1 onValueChange, h1_2 confirmState, i1.n_2 focusRequester, Function1 onDone) {
        kind = 0;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.confirmState = confirmState;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
    }

    /**
     * Kind 1 form. The scope and requester go in the onValueChange and onDone slots, and the
     * default branch of e() casts them back.
     */
    public PasswordFieldsContent(h1_2 valueState, h1_2 confirmState, i1.n_2 focusRequester, ai.f0_2 scope, f0.e_2 requester) {
        kind = 1;
        this.valueState = valueState;
        this.confirmState = confirmState;
        this.focusRequester = focusRequester;
        this.onValueChange = scope;
        this.onDone = requester;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        yb.e_2 empty = r0.m_2.z;
        Integer zero = 0;
        d1.n_2 baseModifier = d1.n_2.b;
        int variant = this.kind;
        i1.n_2 currentFocusRequester = this.focusRequester;
        Object onDoneValue = this.onDone;
        Object onValueChangeValue = this.onValueChange;
        switch (variant) {
            case 0:
                a0.w_2 cardScope = (a0.w_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                nd.r0_2.E(cardScope, "$this$Card");
                // The whole card body is skipped, keeping the previous output, when the change
                // bits masked with 81 equal 16 and the composer reports it can skip. The default
                // branch has no such test and always runs its body.
                if ((changed & 81) == 16) {
                    r0.r_2 skippable = (r0.r_2) composer;
                    if (skippable.G()) {
                        skippable.V();
                        return unit;
                    }
                }
                Function1 valueChangeCallback = (Function1) onValueChangeValue;
                Function1 doneCallback = (Function1) onDoneValue;
                r0.r_2 boxComposer = (r0.r_2) composer;
                boxComposer.a0(733328855);
                a0.s_2 boxPolicy = a0.p_2.c(d1.b_2.z, false, boxComposer, 0);
                boxComposer.a0(-1323940314);
                int boxKeyHash = boxComposer.P;
                t1_2 boxLocals = boxComposer.n();
                z1.l_2.x_3.getClass();
                z1.j_2 boxFactory = z1.k_2.b;
                z0.e_2 boxContent = androidx.compose.ui.layout.a.i(baseModifier);
                // Nodes are emitted only when boxComposer.a_2 is an r0.f_2. Any other value ends
                // this branch with a throw.
                if (!(boxComposer.a_2 instanceof r0.f_2)) {
                    wh.t_2.k0();
                    throw null;
                }
                boxComposer.d0();
                if (boxComposer.O) {
                    boxComposer.m(boxFactory);
                } else {
                    boxComposer.m0();
                }
                wh.t_2.t0(boxComposer, boxPolicy, z1.k_2.e);
                wh.t_2.t0(boxComposer, boxLocals, z1.k_2.d);
                z1.i_2 boxSetKeyHash = z1.k_2.f;
                if (boxComposer.O || !nd.r0_2.v(boxComposer.Q(), boxKeyHash)) {
                    k1_2.C(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash);
                }
                x.p0_2.r(boxComposer, boxContent, boxComposer, zero, 2058660585);
                long labelLetterSpacing = c1_2.k(8);
                // In kind 0, valueState supplies the fixed label text and confirmState below
                // supplies the editable text.
                n3_2 labelState = this.valueState;
                String label = (String) labelState.getValue();
                long labelFontSize = c1_2.k(25);
                l2.v_2 fontFamily = qn.c_2.b;
                l2.d0_2 labelWeight = new l2.d0_2(700);
                long labelColor = qn.b_2.e;
                g2.g0_2 labelStyle = new g2.g0_2(labelColor, labelFontSize, labelWeight, fontFamily, 0L, null, 3, 0L, null, 16744408);
                long backgroundColor = qn.b_2.a_2;
                k1.k0_2 backgroundShape = k1.l0_2.a_2;
                d1.q_2 labelBackground = androidx.compose.foundation.a.d(baseModifier, backgroundColor, backgroundShape);
                // The label gets 32 on its first and third sides and 18 on the other two. The
                // input reuses these values but passes 0 for its third side.
                float horizontalPadding = 32;
                float verticalPadding = 18;
                z8_2.b(label, androidx.compose.foundation.layout.c_2.q(labelBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0L, 0L, null, null, null, labelLetterSpacing, null, new r2.i_2(5), 0L, 0, false, 0, 0, null, labelStyle, boxComposer, 12582912, 0, 64892);
                o1_2 keyboardOptions = new o1_2(3, 0, 59);
                boxComposer.a0(-345999048);
                boolean callbackChanged = boxComposer.g(valueChangeCallback);
                n3_2 inputState = this.confirmState;
                // Plain | makes both g calls run on every pass. The stored action is rebuilt only
                // when one of them reports a change or the slot still holds the empty marker.
                boolean invalidDone = callbackChanged | boxComposer.g(inputState);
                Object rememberedDone = boxComposer.Q();
                if (invalidDone || rememberedDone == empty) {
                    rememberedDone = new n1_2(7, valueChangeCallback, inputState);
                    boxComposer.j0(rememberedDone);
                }
                Function1 doneAction = (Function1) rememberedDone;
                boxComposer.r(false);
                i0.n1_2 keyboardActions = new i0.n1_2(doneAction, null, null, 62);
                k1.s0_2 cursorBrush = new k1.s0_2(qn.b_2.n);
                String input = (String) inputState.getValue();
                long inputFontSize = c1_2.k(25);
                l2.d0_2 inputWeight = new l2.d0_2(700);
                long inputColor = qn.b_2.b;
                long inputLetterSpacing = c1_2.k(8);
                g2.w_2 inputExtra = new g2.w_2();
                g2.g0_2 inputStyle = new g2.g0_2(inputColor, inputFontSize, inputWeight, fontFamily, inputLetterSpacing, null, 5, 0L, inputExtra, 16219992);
                // When focusRequester is null, each run creates a fresh i1.n_2, and the caller
                // holds no reference to it.
                d1.q_2 inputModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.ui.focus.a.j(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a.d(baseModifier, backgroundColor, backgroundShape), 155), currentFocusRequester == null ? new i1.n_2() : currentFocusRequester), horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4);
                boxComposer.a0(-345990940);
                // Same rebuild rule as above, keyed on inputState, doneCallback and
                // valueChangeCallback.
                boolean invalidChange = boxComposer.g(inputState) | boxComposer.g(doneCallback) | boxComposer.g(valueChangeCallback);
                Object rememberedChange = boxComposer.Q();
                if (invalidChange || rememberedChange == empty) {
                    rememberedChange = new km.p0_2(inputState, labelState, doneCallback, valueChangeCallback, 5);
                    boxComposer.j0(rememberedChange);
                }
                Function1 changeAction = (Function1) rememberedChange;
                boxComposer.r(false);
                i0.k1_2.d(input, changeAction, inputModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, boxComposer, 102236160, 24576, 48664);
                unnamed.a.A(boxComposer, false, true, false, false);
                return unit;
            default:
                u.k0_2 visibilityScope = (u.k0_2) receiver;
                r0.n_2 visibilityComposer = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed argument above is unboxed but not used, so this branch recomposes
                // its column every time.
                nd.r0_2.E(visibilityScope, "$this$AnimatedVisibility");
                d1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, 14, 0.0f, 2);
                h1_2 passwordState = this.valueState;
                h1_2 confirmPasswordState = this.confirmState;
                ai.f0_2 scope = (ai.f0_2) onValueChangeValue;
                f0.e_2 viewRequester = (f0.e_2) onDoneValue;
                r0.r_2 columnComposer = (r0.r_2) visibilityComposer;
                columnComposer.a0(-483455358);
                b1_2 columnPolicy = a0.v_2.a(a0.l_2.c, d1.b_2.L, columnComposer, 0);
                columnComposer.a0(-1323940314);
                int columnKeyHash = columnComposer.P;
                t1_2 columnLocals = columnComposer.n();
                z1.l_2.x_3.getClass();
                z1.j_2 columnFactory = z1.k_2.b;
                z0.e_2 columnContent = androidx.compose.ui.layout.a.i(columnModifier);
                if (!(columnComposer.a_2 instanceof r0.f_2)) {
                    wh.t_2.k0();
                    throw null;
                }
                columnComposer.d0();
                if (columnComposer.O) {
                    columnComposer.m(columnFactory);
                } else {
                    columnComposer.m0();
                }
                wh.t_2.t0(columnComposer, columnPolicy, z1.k_2.e);
                wh.t_2.t0(columnComposer, columnLocals, z1.k_2.d);
                z1.i_2 columnSetKeyHash = z1.k_2.f;
                if (columnComposer.O || !nd.r0_2.v(columnComposer.Q(), columnKeyHash)) {
                    k1_2.C(columnKeyHash, columnComposer, columnKeyHash, columnSetKeyHash);
                }
                x.p0_2.r(columnComposer, columnContent, columnComposer, zero, 2058660585);
                String title = c1_2.A(R.string.new_password_confirm, columnComposer);
                long titleFontSize = c1_2.k(15);
                l2.v_2 titleFontFamily = qn.c_2.a_2;
                l2.d0_2 titleWeight = new l2.d0_2(600);
                long titleColor = qn.b_2.j;
                g2.w_2 titleExtra = new g2.w_2();
                g2.g0_2 titleStyle = new g2.g0_2(titleColor, titleFontSize, titleWeight, titleFontFamily, 0L, null, 5, 0L, titleExtra, 16220120);
                z8_2.b(title, androidx.compose.foundation.layout.c_2.p(baseModifier, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, columnComposer, 48, 0, 65532);
                // Built only when the slot is empty. No key is checked, so the stored action is
                // kept on every later pass.
                columnComposer.a0(1964995037);
                Object rememberedFocus = columnComposer.Q();
                if (rememberedFocus == empty) {
                    rememberedFocus = new hn.f_2(currentFocusRequester, 4);
                    columnComposer.j0(rememberedFocus);
                }
                Function0 focusAction = (Function0) rememberedFocus;
                columnComposer.r(false);
                // Both password states go to ad.b_2.k together. The modifier wraps an hn.g_2 built
                // from scope and viewRequester.
                ad.b_2.k(passwordState, focusAction, confirmPasswordState, c1_2.A(R.string.input_new_password_confirm_hint, columnComposer), androidx.compose.ui.focus.a.u(new hn.g_2(scope, viewRequester, 2)), columnComposer, 438);
                unnamed.a.A(columnComposer, false, true, false, false);
                return unit;
        }
    }
}
