/*
 * Supplies three composable content bodies behind one three-argument entry e, which takes a
 * receiver scope, the composer and an int of flags, and casts the stored payload to whatever the
 * chosen branch needs. Branch 0 hands an s3_2 payload to r3_2.b; branch 1 lays out an aligned box
 * whose child depends on an ActivationState payload; any other branch treats the payload as an
 * onClick Function0 and returns a d1.q_2 built by androidx.compose.foundation.a.h. Branches 0 and
 * 1 return Unit, early when the skip test passes.
 */
package app.country;

import a0.f1_2;

import a2.c1_2;

import activation.ActivationState;
import app.promo.activation.InProgress;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import g2.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l2.d0_2;

import nd.r0_2;

import app.http.pipeline.r3_2;
import app.http.pipeline.s3_2;
import app.http.pipeline.t6_2;
import app.http.pipeline.z8_2;

import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.t1_2;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

public final class ProfileComposeContent implements ph.d_2 {
    /**
     * Cast by branch in e: an s3_2 for 0, an ActivationState for 1 and a Function0 for any other
     * value, so the creator must pair them.
     */
    public final Object payload;
    public final int branch;

    public ProfileComposeContent(Object obj, int branch) {
        this.branch = branch;
        this.payload = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                // obj is the dialog's receiver scope, obj2 the composer and obj3 the int flags
                // tested below.
                a0.w_2 datePickerScope = (a0.w_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r0_2.E(datePickerScope, "$this$DatePickerDialog");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 81) == 16) {
                    r0.r_2 skipComposer = (r0.r_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return unit;
                    }
                }
                r3_2.b((s3_2) obj4, null, null, null, null, false, null, composer, 0, 126);
                return unit;
            case 1:
                f1_2 buttonScope = (f1_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                r0_2.E(buttonScope, "$this$Button");
                // The same skip test as branch 0 guards the button content.
                if ((intValue2 & 81) == 16) {
                    r0.r_2 skipComposer = (r0.r_2) composer2;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return unit;
                    }
                }
                d1.n_2 modifier = d1.n_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // The box takes the FillElement from d_2.c as its modifier and places its child
                // with the d1.b_2.D alignment.
                d1.i_2 alignment = d1.b_2.D;
                ActivationState activationState = (ActivationState) obj4;
                r0.r_2 composerImpl = (r0.r_2) composer2;
                composerImpl.a0(733328855);
                a0.s_2 measurePolicy = a0.p_2.c(alignment, false, composerImpl, 6);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.n();
                z1.l_2.x_3.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                z0.e_2 content = androidx.compose.ui.layout.a.i(fillElement);
                // Any other a_2 type ends in wh.t_2.k0 followed by throw null, so the code below
                // does not run.
                if (!(composerImpl.a_2 instanceof r0.f_2)) {
                    wh.t_2.k0();
                    throw null;
                }
                composerImpl.d0();
                // O chooses between m(nodeFactory) and m0(); the same flag later forces the key
                // hash to be written.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                wh.t_2.t0(composerImpl, measurePolicy, z1.k_2.e);
                wh.t_2.t0(composerImpl, localMap, z1.k_2.d);
                z1.i_2 setCompositeKeyHash = z1.k_2.f;
                // The hash is written when O is set or the stored value differs from
                // compositeKeyHash, so an unchanged hash is not rewritten.
                if (composerImpl.O || !r0_2.v(composerImpl.Q(), Integer.valueOf(compositeKeyHash))) {
                    k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, content, new o2_2(composerImpl), composerImpl, 2058660585);
                // InProgress shows t6_2.a with a white colour and a 25-unit size modifier; any
                // other state shows the activate string in white RobotoFonts.robotoFamily with
                // fontSize from c1_2.k(17). Each arm opens its own group with a0 and closes it
                // with r(false).
                if (activationState instanceof InProgress) {
                    composerImpl.a0(432824131);
                    long color = ColorPalette.white;
                    t6_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 25), color, 0.0f, 0L, 1, composerImpl, 54, 12);
                    composerImpl.r(false);
                } else {
                    composerImpl.a0(433196441);
                    String text = c1_2.A(R.string.activate, composerImpl);
                    long fontSize = c1_2.k(17);
                    l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                    z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(ColorPalette.white, fontSize, new d0_2(400), fontFamily, 0L, null, 0, 0L, new g2.w_2(), 16252888), composerImpl, 0, 0, 65534);
                    composerImpl.r(false);
                }
                unnamed.a.A(composerImpl, false, true, false, false);
                return unit;
            default:
                d1.q_2 composed = (d1.q_2) obj;
                r0.n_2 composer3 = (r0.n_2) obj2;
                ((Number) obj3).intValue();
                r0_2.E(composed, "$this$composed");
                r0.r_2 composerImpl3 = (r0.r_2) composer3;
                Object rememberedSource = k1_2.m(composerImpl3, 472797837, 2145738772);
                yb.e_2 empty = r0.m_2.z;
                // A new z.l_2 is made only when the slot read back holds the empty marker;
                // otherwise the stored one is reused.
                if (rememberedSource == empty) {
                    rememberedSource = new z.l_2();
                    composerImpl3.j0(rememberedSource);
                }
                z.l_2 interactionSource = (z.l_2) rememberedSource;
                composerImpl3.r(false);
                composerImpl3.a0(2145740070);
                Function0 onClick = (Function0) obj4;
                boolean changed = composerImpl3.g(onClick);
                Object rememberedClick = composerImpl3.Q();
                // The wrapper is rebuilt when g reports that onClick changed or the slot is empty,
                // so an unchanged onClick keeps the same InvokeCallbackLambda, whose branch 8 just
                // runs onClick.
                if (changed || rememberedClick == empty) {
                    rememberedClick = new InvokeCallbackLambda(8, onClick);
                    composerImpl3.j0(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composerImpl3.r(false);
                // The receiver, interaction source and remembered handler go to
                // androidx.compose.foundation.a.h, and that d1.q_2 is returned instead of Unit.
                d1.q_2 result = androidx.compose.foundation.a.h(composed, interactionSource, null, false, null, clickHandler, 28);
                composerImpl3.r(false);
                return result;
        }
    }
}
