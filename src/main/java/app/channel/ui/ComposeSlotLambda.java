/*
 * Turns one state reference and an integer kind into one of several composable bodies, chosen each
 * time it is invoked. The three-argument e method is the entry point: it casts its arguments, then
 * sends kinds 0, 3 and 6 to 9 to visibilityContent, kinds 1, 2, 4 and 5 to buttonContent, and
 * builds any other kind inline. Both helpers switch on kind again, so one number must pick
 * matching branches in e and in the helper. The value in text is cast per kind to Boolean,
 * HourlyProgramUI, String or CharSequence, so a kind paired with a state holding another type
 * fails with ClassCastException.
 */
package app.channel.ui;

import a0.b1_2;
import a0.f1_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import common.ScreenHelper;

import g2.g0_2;

import k1.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.HourlyProgramUI;

import nd.r0_2;

import app.http.pipeline.t6_2;
import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.o2_2;
import store.flow.t1_2;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import app.flow2.k0_2;

import gesture.p0_2;

/**
 * Several composable content lambdas in one class; {@link #kind} selects which one runs.
 */
public final class ComposeSlotLambda implements ph.d_2 {
    /**
     * Set once in the constructor and read by every switch in the class. e routes on it first,
     * then buttonContent or visibilityContent switch on it again. Example: kind 5 hits case 5 in
     * e, then falls to the default of buttonContent, which shows the save label.
     */
    public final int kind;
    /**
     * Read on each pass, with a value type that depends on kind. Kinds 1, 2, 4 and 5 expect a
     * Boolean, and a null one throws NullPointerException on unboxing. Kind 0 expects a nullable
     * HourlyProgramUI and kinds 3 and 6 to 9 a nullable String. Kinds outside 0 to 9 expect a
     * CharSequence.
     */
    public final h1_2 text;

    /**
     * The state comes first and the kind second, the reverse of field order. The kind is not
     * checked, so an unhandled value only surfaces later, when a switch falls to its default.
     */
    public ComposeSlotLambda(h1_2 text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Button body for kinds 1, 2 and 4. By default it serves any other kind, which e only sends
     * here for 5. Each branch passes the receiver and its name to r0_2.E, may return early, then
     * reads the Boolean in state. On true, every branch shows the same white t6_2.a element built
     * with 25. On false, it shows a kind-specific icon or label.
     */
    public final void buttonContent(f1_2 this_Button, r0.n_2 $composer, int $changed) {
        // Alignment for the single layout node built in kind 2, kind 4 and the default. Kind 1
        // builds no node and leaves it unused.
        d1.i_2 contentAlignment = d1.b_2.D;
        // Boxed zero handed to p0_2.r after each layout node is set up.
        Integer zero = 0;
        d1.n_2 companion = d1.n_2.b;
        int kind = this.kind;
        n3_2 state = text;
        switch (kind) {
            case 1:
                r0_2.E(this_Button, "$this$Button");
                // Early-exit test. The mask 0x51 keeps bits 0x40, 0x10 and 0x01, and the result
                // equals 16 only when 0x10 is set and the other two are clear. For $changed = 0x10
                // the mask gives 16 and G() decides. For 0x11 it gives 17 and the body runs. For 0
                // it gives 0 and the body runs.
                if (($changed & 0x51) == 16) {
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    if (composerImpl.G()) {
                        // V is called and the method returns before state is read, so neither side
                        // of the if below is composed on this pass.
                        composerImpl.V();
                        return;
                    }
                }
                // Unboxes the state value. A null Boolean throws NullPointerException here, before
                // any group is opened.
                if ((Boolean) state.getValue()) {
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    // Each side of this if passes its own constant to a0 and ends with r(false).
                    // Any code added to a side, including an early return, must still reach that
                    // r(false).
                    composerImpl.a0(-1283696258);
                    long white = ColorPalette.white;
                    // Loading state: the element gets d_2.m(companion, 25), white, and 1 in the
                    // fifth position. The trailing 54 and 12 go through unchanged.
                    t6_2.a(androidx.compose.foundation.layout.d_2.m(companion, 25), white, 0.0F, 0L, 1, composerImpl, 54, 12);
                    composerImpl.r(false);
                } else {
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(-1283418405);
                    // Built from companion with 24, one less than the 25 given to the t6_2 element
                    // on the other side.
                    d1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(companion, 24);
                    // Passes drawable ic_send and the send_message text, resolved by c1_2.A with
                    // this composer, to ScreenHelper.icon. The 384 and 120 at the end go through
                    // as they are.
                    ScreenHelper.icon(R.drawable.ic_send, c1_2.A(R.string.send_message, composerImpl), iconModifier, null, null, 0.0F, null,
                            composerImpl, 384, 120);
                    composerImpl.r(false);
                }
                return;
            case 2:
                {
                    r0_2.E(this_Button, "$this$Button");
                    if (($changed & 0x51) == 16) {
                        r0.r_2 composerImpl = (r0.r_2) $composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Kind 2 wraps its content in one layout node from FillElement d_2.c and
                    // contentAlignment. The node is opened here and finished by endGroup at the
                    // end of the case.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(733328855);
                    // Builds measurePolicy from contentAlignment with false. It is stored on the
                    // node later through z1.k_2.e.
                    a0.s_2 measurePolicy = a0.p_2.c(contentAlignment, false, composerImpl, 6);
                    composerImpl.a0(-1323940314);
                    // P is read before n() and before the node call, so the hash compared further
                    // down is the value taken at this point.
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    // Evaluated only for its side effect: a null x_3 would throw
                    // NullPointerException here. The result is discarded.
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(fillElement);
                    // If a_2 is not an r0.f_2, invalidApplier is called. The following throw null
                    // raises NullPointerException should that call return, so execution cannot go
                    // past this block with another a_2.
                    if (!(composerImpl.a_2 instanceof r0.f_2)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    // With O set, the constructor from z1.k_2.b is passed to m. Otherwise m0 is
                    // called and the constructor is not used.
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    // Stores measurePolicy and then localMap through the setters z1.k_2.e and
                    // z1.k_2.d. Both are set after the node call above, never before it.
                    ScreenHelper.set(composerImpl, measurePolicy, z1.k_2.e);
                    ScreenHelper.set(composerImpl, localMap, z1.k_2.d);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    // The hash is written only when O is set or r0_2.v finds Q() different from
                    // compoundKeyHash. With O clear and a stored value equal to the hash, k1_2.C
                    // is skipped.
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Gives materialized, the composer, zero and a constant to p0_2.r before any
                    // child of the node is composed.
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Inside the node: the same Boolean split as kind 1, but the false side shows
                    // text where kind 1 shows an icon.
                    if ((Boolean) state.getValue()) {
                        composerImpl.a0(-940641150);
                        long white = ColorPalette.white;
                        t6_2.a(androidx.compose.foundation.layout.d_2.m(companion, 25), white, 0.0F, 0L, 1, composerImpl, 54, 12);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(-940354431);
                        // The refresh label uses fontSize c1_2.k(20) and weight 400 in white. The
                        // 16252888 passed to g0_2 and the 65534 passed to z8_2.b are the same in
                        // kinds 2, 4 and the default.
                        String string = c1_2.A(R.string.refresh, composerImpl);
                        long fontSize = c1_2.k(20);
                        l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                        l2.d0_2 fontWeight = new l2.d0_2(400);
                        long white = ColorPalette.white;
                        g2.w_2 textConfig = new g2.w_2();
                        z8_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g0_2(white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, textConfig, 16252888), composerImpl, 0, 0, 65534);
                        composerImpl.r(false);
                    }
                    // Runs after the inner r(false), so the branch group is finished inside the
                    // node before the node itself is finished.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    r0_2.E(this_Button, "$this$Button");
                    if (($changed & 0x51) == 16) {
                        r0.r_2 composerImpl = (r0.r_2) $composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Same node layout as kind 2, with different a0 constants inside the Boolean
                    // split. Only the label differs.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(733328855);
                    a0.s_2 measurePolicy = a0.p_2.c(contentAlignment, false, composerImpl, 6);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(fillElement);
                    if (!(composerImpl.a_2 instanceof r0.f_2)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, measurePolicy, z1.k_2.e);
                    ScreenHelper.set(composerImpl, localMap, z1.k_2.d);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // True again shows the white t6_2 element built with 25, here under constant
                    // 243297357.
                    if ((Boolean) state.getValue()) {
                        composerImpl.a0(243297357);
                        long white = ColorPalette.white;
                        t6_2.a(androidx.compose.foundation.layout.d_2.m(companion, 25), white, 0.0F, 0L, 1, composerImpl, 54, 12);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(243555463);
                        // The label comes from R.string.next with the same c1_2.k(20), weight 400
                        // and white styling as the refresh label in kind 2.
                        String string = c1_2.A(R.string.next, composerImpl);
                        long fontSize = c1_2.k(20);
                        l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                        l2.d0_2 fontWeight = new l2.d0_2(400);
                        long white = ColorPalette.white;
                        g2.w_2 textConfig = new g2.w_2();
                        z8_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g0_2(white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, textConfig, 16252888), composerImpl, 0, 0, 65534);
                        composerImpl.r(false);
                    }
                    // Finishes the node after the branch group closes, mirroring kind 2.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Reached from e for kind 5, and for any direct call with a kind outside 1, 2 and
                // 4. Unlike kinds 2 and 4, the layout node is built only on the false side, so the
                // true side shows the t6_2 element with no wrapper.
                r0_2.E(this_Button, "$this$Button");
                if (($changed & 0x51) == 16) {
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Same Boolean read as the other branches; a null value throws
                // NullPointerException before any group opens.
                if ((Boolean) state.getValue()) {
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(2037704013);
                    long white = ColorPalette.white;
                    t6_2.a(androidx.compose.foundation.layout.d_2.m(companion, 25), white, 0.0F, 0L, 1, composerImpl, 54, 12);
                    composerImpl.r(false);
                } else {
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(2038056297);
                    // The node is opened inside the branch group started by a0(2038056297). For
                    // that reason endGroup comes before r(false) here, the reverse of kinds 2 and
                    // 4.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composerImpl.a0(733328855);
                    a0.s_2 measurePolicy = a0.p_2.c(contentAlignment, false, composerImpl, 6);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(fillElement);
                    // Same a_2 check as the other node setups. Reaching the throw null leaves the
                    // branch group started above without its r(false).
                    if (!(composerImpl.a_2 instanceof r0.f_2)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, measurePolicy, z1.k_2.e);
                    ScreenHelper.set(composerImpl, localMap, z1.k_2.d);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // The save label uses c1_2.k(17) and weight 600: a smaller size value and a
                    // heavier weight than the 20 and 400 in kinds 2 and 4.
                    String title = c1_2.A(R.string.save, composerImpl);
                    long fontSize = c1_2.k(17);
                    l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                    l2.d0_2 fontWeight = new l2.d0_2(600);
                    long white = ColorPalette.white;
                    g2.w_2 textConfig = new g2.w_2();
                    z8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g0_2(white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, textConfig, 16252888), composerImpl, 0, 0, 65534);
                    // Finishes the node, then r(false) closes the branch group. Swapping these two
                    // calls would not match the order they were opened in.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    composerImpl.r(false);
                }
                return;
        }
    }

    /**
     * Entry point taking three untyped arguments. p1 is cast to the receiver type the target
     * expects, p2 to the composer and p3 to Number. Kinds 0, 3 and 6 to 9 call intValue and drop
     * the result, because visibilityContent takes no $changed. The cast still throws
     * ClassCastException if p3 is not a Number. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // A p1 that is not a k0_2 throws ClassCastException here. Which visibility
                    // branch runs is decided again inside visibilityContent.
                    k0_2 this_AnimatedVisibility = (k0_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    ((Number) p3).intValue();
                    visibilityContent(this_AnimatedVisibility, $composer);
                    return unit;
                }
            // Kinds 1, 2, 4 and 5 all make the same call. buttonContent picks the branch by kind,
            // and 5 reaches its default.
            case 1:
                buttonContent((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                buttonContent((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                {
                    k0_2 this_AnimatedVisibility = (k0_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    ((Number) p3).intValue();
                    visibilityContent(this_AnimatedVisibility, $composer);
                    return unit;
                }
            case 4:
                buttonContent((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                buttonContent((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                {
                    k0_2 this_AnimatedVisibility = (k0_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    ((Number) p3).intValue();
                    visibilityContent(this_AnimatedVisibility, $composer);
                    return unit;
                }
            case 7:
                {
                    k0_2 this_AnimatedVisibility = (k0_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    ((Number) p3).intValue();
                    visibilityContent(this_AnimatedVisibility, $composer);
                    return unit;
                }
            case 8:
                {
                    k0_2 this_AnimatedVisibility = (k0_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    ((Number) p3).intValue();
                    visibilityContent(this_AnimatedVisibility, $composer);
                    return unit;
                }
            case 9:
                {
                    k0_2 this_AnimatedVisibility = (k0_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    ((Number) p3).intValue();
                    visibilityContent(this_AnimatedVisibility, $composer);
                    return unit;
                }
            // Any kind outside 0 to 9 lands here and builds a sheet body inline. text must hold a
            // CharSequence for this path.
            default:
                {
                    a0.w_2 this_ModalBottomSheet = (a0.w_2) p1;
                    r0.n_2 $composer = (r0.n_2) p2;
                    int $changed = ((Number) p3).intValue();
                    r0_2.E(this_ModalBottomSheet, "$this$ModalBottomSheet");
                    // Same 0x51 mask test as in buttonContent. When it gives 16 and G() is true, V
                    // runs and Unit is returned before text is read.
                    if (($changed & 0x51) == 16) {
                        r0.r_2 composerImpl = (r0.r_2) $composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    // Alignment d1.b_2.A, not the D used by the nodes in buttonContent.
                    d1.i_2 alignment = d1.b_2.A;
                    d1.n_2 companion = d1.n_2.b;
                    // The modifier chains c_2.n(companion, 8) with d_2.c through k, and is then
                    // turned into materialized below.
                    d1.q_2 modifier = androidx.compose.foundation.layout.c_2.n(companion, 8)
                            .k(androidx.compose.foundation.layout.d_2.c);
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(733328855);
                    a0.s_2 measurePolicy = a0.p_2.c(alignment, false, composerImpl, 6);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(modifier);
                    // Same a_2 guard as the other node setups; passing it is required before d0
                    // and the node call.
                    if (!(composerImpl.a_2 instanceof r0.f_2)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, measurePolicy, z1.k_2.e);
                    ScreenHelper.set(composerImpl, localMap, z1.k_2.d);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Where the other setups call p0_2.r, this one passes 0, materialized, a new
                    // o2_2 wrapping the composer, and the same constant to the static p helper
                    // named by its full package.
                    com.google.ads.interactivemedia.v3.internal.a.p(0, materialized, new o2_2(composerImpl), composerImpl, 2058660585);
                    h1_2 textState = text;
                    // Empty text shows the t6_2 element and any other text builds the view.
                    // Example: "" has length 0 and takes the first branch, "a" has length 1 and
                    // takes the second. A null value throws NullPointerException on length().
                    if (((CharSequence) textState.getValue()).length() == 0) {
                        composerImpl.a0(2116966803);
                        // Gives 64 as the second number to c_2.r with mask 13, then 25 to d_2.m.
                        // Color here is 0L, where buttonContent passes white, and the trailing
                        // ints are 6 and 14.
                        t6_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.r(companion,
                                0.0F, 64, 0.0F, 0.0F, 13), 25), 0L, 0.0F, 0L, 1, composerImpl, 6, 14);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(2117294039);
                        // Built from companion and androidx.compose.foundation.a.k(composerImpl)
                        // with 14.
                        d1.q_2 innerModifier = androidx.compose.foundation.a.n(companion, androidx.compose.foundation.a.k(composerImpl), 14);
                        composerImpl.a0(-624435624);
                        // factory is cached across passes. g(textState) reports whether the state
                        // changed, and Q() returns the stored value. A new Function1 is built by
                        // k1_2.y with 18 when the state changed or the stored value is the
                        // r0.m_2.z sentinel, as on the first pass. Otherwise the stored function
                        // is reused.
                        boolean changed = composerImpl.g(textState);
                        Object rememberedValue = composerImpl.Q();
                        yb.e_2 empty = r0.m_2.z;
                        Function1 factory = (Function1) (changed || rememberedValue == empty ? k1_2.y(textState, 18, composerImpl) : rememberedValue);
                        composerImpl.r(false);
                        composerImpl.a0(-624415537);
                        // update follows the same rule with 19 under its own a0 constant. This
                        // keeps the two cached functions apart, and both depend on textState.
                        boolean changed2 = composerImpl.g(textState);
                        Object rememberedValue2 = composerImpl.Q();
                        Function1 update = (Function1) (changed2 || rememberedValue2 == empty ? k1_2.y(textState, 19, composerImpl) : rememberedValue2);
                        composerImpl.r(false);
                        // Both functions and innerModifier go to u2.i_2.b. The following r(false)
                        // closes the group opened for the non-empty branch.
                        u2.i_2.b(factory, innerModifier, update, composerImpl, 0, 0);
                        composerImpl.r(false);
                    }
                    // Finishes the outer layout node for both branches, after each branch has
                    // closed its own group.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }

    /**
     * Body for kinds 0, 3, 6, 7 and 8, plus anything else by default, which from e means 9. There
     * is no early-exit check, so the body runs on every call. Kind 0 emits a single text. The
     * other branches build a column holding a first child, a colored box and an optional label.
     */
    public final void visibilityContent(k0_2 this_AnimatedVisibility, r0.n_2 $composer) {
        // The inner box uses boxAlignment d1.b_2.z and the column uses horizontalAlignment
        // d1.b_2.L. Kind 0 uses neither.
        d1.i_2 boxAlignment = d1.b_2.z;
        d1.g_2 horizontalAlignment = d1.b_2.L;
        Integer zero = 0;
        d1.n_2 companion = d1.n_2.b;
        // Passed to androidx.compose.foundation.a.d together with each branch's color when the box
        // modifier is built.
        k1.k0_2 rectangleShape = l0_2.a_2;
        int kind = this.kind;
        n3_2 state = text;
        switch (kind) {
            case 0:
                {
                    r0_2.E(this_AnimatedVisibility, "$this$AnimatedVisibility");
                    // Kind 0 expects an HourlyProgramUI. A null program and a null title both fall
                    // back to "", so z8_2.b always receives a non-null string.
                    HourlyProgramUI program = (HourlyProgramUI) state.getValue();
                    String title;
                    if (program == null || (title = program.title) == null) {
                        title = "";
                    }
                    long fontSize = c1_2.k(17);
                    l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                    l2.d0_2 fontWeight = new l2.d0_2(400);
                    long color = ColorPalette.whiteAlpha70;
                    g2.w_2 textConfig = new g2.w_2();
                    // Style in whiteAlpha70 with c1_2.k(17) and weight 400. The g0_2 call passes 3
                    // and 16220120 where the button labels pass 0 and 16252888.
                    g0_2 style = new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 3, 0L, textConfig, 16220120);
                    // Kind 0 opens no a0 group of its own and emits the text directly through the
                    // passed composer, without casting it.
                    z8_2.b(title,
                            androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.d_2.a, 5, 0.0F,
                            2), 0L, 0L, null, null, null, 0L, null, new r2.i_2(3), 0L, 2, false, 1, 0, null, style, $composer,
                            48, 3120, 54780);
                    return;
                }
            case 3:
                {
                    // Kind 3 builds a column from a0.l_2.c and horizontalAlignment, then a box
                    // filled with ColorPalette.accent. Kinds 6, 7, 8 and the default repeat this
                    // structure with orangeLight and their own constant for the label group.
                    r0_2.E(this_AnimatedVisibility, "$this$AnimatedVisibility");
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(-483455358);
                    b1_2 columnMeasurePolicy = a0.v_2.a(a0.l_2.c, horizontalAlignment, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(companion);
                    // a_2 is read once and the result is reused for the box check below, so the
                    // second check does not read a_2 again.
                    boolean validApplier = composerImpl.a_2 instanceof r0.f_2;
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    // The setters are held in locals because the box setup below uses them again,
                    // along with constructor.
                    z1.i_2 setMeasurePolicy = z1.k_2.e;
                    ScreenHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.d;
                    ScreenHelper.set(composerImpl, localMap, setLocalMap);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // First child of the column: c_2.d with d_2.e(companion, 20), composed before
                    // the box.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 20), composerImpl);
                    // Box modifier, step by step: c_2.r with 3 and mask 13, clipped via
                    // androidx.compose.ui.draw.a.b with h0.f_2.a(14), filled with color using
                    // rectangleShape, then d_2.e with 36 and joined with d_2.a through k.
                    d1.q_2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 3, 0.0F,
                            0.0F, 13), h0.f_2.a(14));
                    long color = ColorPalette.accent;
                    d1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.d(clipped, color, rectangleShape),
                            36).k(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.a0(733328855);
                    a0.s_2 boxMeasurePolicy = a0.p_2.c(boxAlignment, false, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    // Read from P again, not reused from the column. The check below compares Q()
                    // against this new value.
                    int boxKeyHash = composerImpl.P;
                    t1_2 boxLocalMap = composerImpl.n();
                    z0.e_2 boxMaterialized = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    ScreenHelper.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), boxKeyHash)) {
                        k1_2.C(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                    // Finishes the box with the same endGroup flags used after single-level nodes,
                    // right after p0_2.r and before the label is read. No content is composed
                    // between the box setup and this call.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    // The label is cast to String. A null label still opens the a0 group but
                    // composes nothing in it. A non-null label is drawn in the box color, with
                    // c_2.r(companion, 21, ..., 14) and trailing 432, 0 and 131064.
                    String label = (String) state.getValue();
                    composerImpl.a0(660091651);
                    if (label != null) {
                        z8_2.b(label, androidx.compose.foundation.layout.c_2.r(companion, 21, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                    }
                    // Uses different flags from the endGroup after the box, and is followed by
                    // r(false). Both run whether or not the label was null.
                    unnamed.StringFormat.endGroup(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
            case 6:
                {
                    // Same as kind 3 except that the box fill and the label use
                    // ColorPalette.orangeLight, and the label group constant is 1427275943.
                    r0_2.E(this_AnimatedVisibility, "$this$AnimatedVisibility");
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(-483455358);
                    b1_2 columnMeasurePolicy = a0.v_2.a(a0.l_2.c, horizontalAlignment, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(companion);
                    // Read once and reused for the box check, as in kind 3.
                    boolean validApplier = composerImpl.a_2 instanceof r0.f_2;
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.e;
                    ScreenHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.d;
                    ScreenHelper.set(composerImpl, localMap, setLocalMap);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 20), composerImpl);
                    d1.q_2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 3, 0.0F,
                            0.0F, 13), h0.f_2.a(14));
                    // orangeLight replaces the accent color of kind 3 in both the fill and the
                    // label text.
                    long orangeLight = ColorPalette.orangeLight;
                    d1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.d(clipped, orangeLight, rectangleShape),
                            36).k(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.a0(733328855);
                    a0.s_2 boxMeasurePolicy = a0.p_2.c(boxAlignment, false, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    t1_2 boxLocalMap = composerImpl.n();
                    z0.e_2 boxMaterialized = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    ScreenHelper.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), boxKeyHash)) {
                        k1_2.C(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    // A null label composes nothing inside the group opened by a0(1427275943), and
                    // the group is still finished by the calls below.
                    String label = (String) state.getValue();
                    composerImpl.a0(1427275943);
                    if (label != null) {
                        z8_2.b(label, androidx.compose.foundation.layout.c_2.r(companion, 21, 0.0F, 0.0F, 0.0F, 14), orangeLight, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                    }
                    unnamed.StringFormat.endGroup(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
            case 7:
                {
                    // Identical to kind 6 apart from the label group constant 343318610. Keep the
                    // two in step when changing either.
                    r0_2.E(this_AnimatedVisibility, "$this$AnimatedVisibility");
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(-483455358);
                    b1_2 columnMeasurePolicy = a0.v_2.a(a0.l_2.c, horizontalAlignment, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(companion);
                    // Same single read of a_2, shared with the box check further down.
                    boolean validApplier = composerImpl.a_2 instanceof r0.f_2;
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.e;
                    ScreenHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.d;
                    ScreenHelper.set(composerImpl, localMap, setLocalMap);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Same first child with 20, then the orangeLight box built with 3, 14 and 36
                    // as in the other column branches.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 20), composerImpl);
                    d1.q_2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 3, 0.0F,
                            0.0F, 13), h0.f_2.a(14));
                    long orangeLight = ColorPalette.orangeLight;
                    d1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.d(clipped, orangeLight, rectangleShape),
                            36).k(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.a0(733328855);
                    a0.s_2 boxMeasurePolicy = a0.p_2.c(boxAlignment, false, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    t1_2 boxLocalMap = composerImpl.n();
                    z0.e_2 boxMaterialized = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    ScreenHelper.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), boxKeyHash)) {
                        k1_2.C(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                    // Finishes the box before the label is read, as in kinds 3 and 6.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    // Null skips the text; otherwise it is drawn in orangeLight inside the group
                    // opened by a0(343318610).
                    String label = (String) state.getValue();
                    composerImpl.a0(343318610);
                    if (label != null) {
                        z8_2.b(label, androidx.compose.foundation.layout.c_2.r(companion, 21, 0.0F, 0.0F, 0.0F, 14), orangeLight, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                    }
                    unnamed.StringFormat.endGroup(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
            case 8:
                {
                    // Identical to kinds 6 and 7 apart from the label group constant 1520136181.
                    r0_2.E(this_AnimatedVisibility, "$this$AnimatedVisibility");
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(-483455358);
                    b1_2 columnMeasurePolicy = a0.v_2.a(a0.l_2.c, horizontalAlignment, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(companion);
                    // One read of a_2 serves both node checks in this branch.
                    boolean validApplier = composerImpl.a_2 instanceof r0.f_2;
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.e;
                    ScreenHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.d;
                    ScreenHelper.set(composerImpl, localMap, setLocalMap);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 20), composerImpl);
                    d1.q_2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 3, 0.0F,
                            0.0F, 13), h0.f_2.a(14));
                    long orangeLight = ColorPalette.orangeLight;
                    d1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.d(clipped, orangeLight, rectangleShape),
                            36).k(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.a0(733328855);
                    a0.s_2 boxMeasurePolicy = a0.p_2.c(boxAlignment, false, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    t1_2 boxLocalMap = composerImpl.n();
                    z0.e_2 boxMaterialized = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    ScreenHelper.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), boxKeyHash)) {
                        k1_2.C(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    // The same String cast, null handling and orangeLight text as kinds 6 and 7.
                    String label = (String) state.getValue();
                    composerImpl.a0(1520136181);
                    if (label != null) {
                        z8_2.b(label, androidx.compose.foundation.layout.c_2.r(companion, 21, 0.0F, 0.0F, 0.0F, 14), orangeLight, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                    }
                    // Closing pair for this branch: endGroup with the label flags, then r(false).
                    // Both run on the null path too.
                    unnamed.StringFormat.endGroup(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
            default:
                {
                    // Default: reached from e only for kind 9, and for any direct call with a kind
                    // outside 0, 3, 6, 7 and 8. It uses the same column and orangeLight box as
                    // kinds 6 to 8.
                    r0_2.E(this_AnimatedVisibility, "$this$AnimatedVisibility");
                    r0.r_2 composerImpl = (r0.r_2) $composer;
                    composerImpl.a0(-483455358);
                    b1_2 columnMeasurePolicy = a0.v_2.a(a0.l_2.c, horizontalAlignment, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructor = z1.k_2.b;
                    z0.e_2 materialized = androidx.compose.ui.layout.a.i(companion);
                    // Computed once; the box check at the second guard reuses this result.
                    boolean validApplier = composerImpl.a_2 instanceof r0.f_2;
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.e;
                    ScreenHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.d;
                    ScreenHelper.set(composerImpl, localMap, setLocalMap);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compoundKeyHash)) {
                        k1_2.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, materialized, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 20), composerImpl);
                    d1.q_2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 3, 0.0F,
                            0.0F, 13), h0.f_2.a(14));
                    long orangeLight = ColorPalette.orangeLight;
                    d1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.d(clipped, orangeLight, rectangleShape),
                            36).k(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.a0(733328855);
                    a0.s_2 boxMeasurePolicy = a0.p_2.c(boxAlignment, false, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    t1_2 boxLocalMap = composerImpl.n();
                    z0.e_2 boxMaterialized = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!validApplier) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    ScreenHelper.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    ScreenHelper.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), boxKeyHash)) {
                        k1_2.C(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    p0_2.r(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                    // Finishes the box before the label, so the label follows the box in the
                    // column setup.
                    unnamed.StringFormat.endGroup(composerImpl, false, true, false, false);
                    // A non-String value throws ClassCastException here. A null value leaves the
                    // group opened by a0(-1463939145) empty.
                    String label = (String) state.getValue();
                    composerImpl.a0(-1463939145);
                    if (label != null) {
                        z8_2.b(label, androidx.compose.foundation.layout.c_2.r(companion, 21, 0.0F, 0.0F, 0.0F, 14), orangeLight, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                    }
                    // Same closing order as the other column branches: endGroup with the label
                    // flags, then r(false).
                    unnamed.StringFormat.endGroup(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
        }
    }
}
