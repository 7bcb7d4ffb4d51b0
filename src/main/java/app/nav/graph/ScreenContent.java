/*
 * Renders one of three composable bodies chosen by caseId, and invoke always delegates to render
 * with the composer and the change bits. Cases 0 and 1 build a title and two labels from string
 * resources and pass them, along with a confirm callback and a remembered dismiss callback, to one
 * shared b_2.f call. Case 0 confirms through an ActionCallback in case 0, and case 1 confirms
 * through a CapturedStateAction. The default branch lays out a box whose color follows a boolean
 * state and passes that boolean, a remembered change callback and a CountryPickerContent body to
 * w4_2.b.
 */
package app.nav.graph;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.action.ProfileComponent;
import app.country.CountryPickerContent;
import app.devices.ui.DeviceState;
import app.devices.ui.UserDevicesUiComponent;
import app.evrodor.theme.ColorPalette;
import chat.reactions.CapturedStateAction;
import k1.k0_2;
import k1.l0_2;
import app.http.pipeline.w4_2;
import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.r_2;
import store.flow.t1_2;
import ph.ComposableAction2;
import unnamed.StringFormat;

import com.codegres.paint.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

public final class ScreenContent implements ComposableAction2 {
    /**
     * Values 0 and 1 select the two callback-building branches; any other value uses the default
     * branch.
     */
    public final int caseId;
    public final Object first;
    /**
     * Shared across branches in different roles. Cases 0 and 1 hand it to their confirm and
     * dismiss callbacks, while the default branch reads it as a Boolean.
     */
    public final h1_2 state;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the case-1 constructor below, which takes the state first
     * and fixes caseId itself.
     */
    public ScreenContent(Object first, h1_2 state, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch starts with the same early return when the masked change bits equal 2 and
     * impl.G() is true. The mask 0xb keeps bits 0, 1 and 3, so changed values 2 and 6 both give 2,
     * while 3 gives 3 and never returns early.
     */
    public final void render(r0.n_2 composer, int changed) {
        yb.e_2 empty = r0.m_2.z;
        d1.n_2 companion = d1.n_2.b;
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        h1_2 state = this.state;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 impl = (r_2) composer;
                        if (impl.G()) {
                            impl.V();
                            return;
                        }
                    }
                    // The replace_user string receives two format arguments, the user's z value
                    // and then its A value.
                    Object[] args = new Object[2];
                    ch.g_2 user = (ch.g_2) first;
                    args[0] = user.z;
                    args[1] = user.A;
                    String title = c1_2.B(R.string.replace_user, args, composer);
                    String confirmText = c1_2.A(R.string.yes, composer);
                    String dismissText = c1_2.A(R.string.no, composer);
                    d1.q_2 modifier = androidx.compose.foundation.layout.c_2.p(companion, 10, 0.0F, 2);
                    ProfileComponent component = (ProfileComponent) second;
                    Map launchParams = (Map) third;
                    // A new ActionCallback in case 0 is built on each render, with the state as
                    // the holder that case 0 reads and then clears.
                    ActionCallback onConfirm = new ActionCallback(state, component, launchParams, 0);
                    r_2 impl = (r_2) composer;
                    impl.a0(-1046657433);
                    // The dismiss callback is created through k1_2.x only when the remembered slot
                    // returns the empty sentinel; otherwise the stored one is reused. Case 1 does
                    // the same with a different number.
                    Object rememberedValue = impl.Q();
                    Function0 onDismiss = (Function0) (rememberedValue == empty ? k1_2.x(state, 2, impl) : rememberedValue);
                    impl.r(false);
                    com.google.android.gms.common.internal.b_2.f(title, confirmText, dismissText, modifier, onConfirm, onDismiss, null, null, true, impl,
                            100862976, 192);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 impl = (r_2) composer;
                        if (impl.G()) {
                            impl.V();
                            return;
                        }
                    }
                    // Only the user's z value fills logout_device, and confirmation goes to a
                    // CapturedStateAction holding the state, user, device state and devices
                    // component.
                    Object[] args = new Object[1];
                    ch.g_2 user = (ch.g_2) first;
                    args[0] = user.z;
                    String title = c1_2.B(R.string.logout_device, args, composer);
                    String confirmText = c1_2.A(R.string.unbound, composer);
                    String dismissText = c1_2.A(R.string.cancel, composer);
                    d1.q_2 modifier = androidx.compose.foundation.layout.c_2.p(companion, 10, 0.0F, 2);
                    UserDevicesUiComponent component = (UserDevicesUiComponent) second;
                    DeviceState deviceState = (DeviceState) third;
                    CapturedStateAction action = new CapturedStateAction(state, user, deviceState, component);
                    r_2 impl = (r_2) composer;
                    impl.a0(1433419879);
                    Object rememberedValue = impl.Q();
                    Function0 onDismiss = (Function0) (rememberedValue == empty ? k1_2.x(state, 23, impl) : rememberedValue);
                    impl.r(false);
                    com.google.android.gms.common.internal.b_2.f(title, confirmText, dismissText, modifier, action, onDismiss, null, null, false, impl,
                            199680, 448);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 impl = (r_2) composer;
                        if (impl.G()) {
                            impl.V();
                            return;
                        }
                    }
                    // Here the first object must be a d1.q_2 modifier, unlike cases 0 and 1, where
                    // it is a ch.g_2.
                    d1.q_2 backgroundModifier = androidx.compose.ui.draw.a.b((d1.q_2) first, h0.f_2.a(14));
                    // The state selects the color: silverBlue when true, deepTeal when false.
                    long color = ((Boolean) state.getValue()).booleanValue() ? ColorPalette.silverBlue : ColorPalette.deepTeal;
                    k0_2 shape = l0_2.a_2;
                    d1.q_2 borderModifier = androidx.compose.foundation.a.d(backgroundModifier, color, shape);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // The fill element is applied before the size of 56, so the size is set on top
                    // of the filled modifier.
                    d1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(borderModifier.k(fillElement), 56);
                    h1_2 selectedCountry = (h1_2) second;
                    b1.u_2 countries = (b1.u_2) third;
                    r_2 impl = (r_2) composer;
                    impl.a0(733328855);
                    a0.s_2 boxPolicy = a0.p_2.c(d1.b_2.z, false, impl, 0);
                    impl.a0(-1323940314);
                    int compositeKeyHash = impl.P;
                    t1_2 localMap = impl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 constructorLambda = z1.k_2.b;
                    z0.e_2 measureBlock = androidx.compose.ui.layout.a.i(sizedModifier);
                    if (!(impl.a_2 instanceof r0.f_2)) {
                        wh.t_2.k0();
                        throw null;
                    }
                    impl.d0();
                    if (impl.O) {
                        impl.m(constructorLambda);
                    } else {
                        impl.m0();
                    }
                    wh.t_2.t0(impl, boxPolicy, z1.k_2.e);
                    wh.t_2.t0(impl, localMap, z1.k_2.d);
                    z1.i_2 setCompositeKeyHash = z1.k_2.f;
                    if (impl.O || !r0_2.v(impl.Q(), compositeKeyHash)) {
                        k1_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                    }
                    com.google.ads.interactivemedia.v3.internal.a.p(0, measureBlock, new o2_2(impl), impl, 2058660585);
                    d1.q_2 toggleModifier = androidx.compose.foundation.a.d(companion, ColorPalette.transparent, shape).k(fillElement);
                    boolean booleanValue = (Boolean) state.getValue();
                    impl.a0(-244029047);
                    // Unlike the dismiss callbacks in cases 0 and 1, this callback is rebuilt
                    // whenever impl.g(state) is true, as well as when the slot is empty.
                    boolean stateChanged = impl.g(state);
                    Object rememberedValue = impl.Q();
                    Function1 onCheckedChange = (Function1) (stateChanged || rememberedValue == empty ? k1_2.y(state, 10, impl) : rememberedValue);
                    impl.r(false);
                    w4_2.b(booleanValue, onCheckedChange, toggleModifier, z0.f_2.c(242401875, new CountryPickerContent(selectedCountry, state, countries), impl), impl, 3456, 0);
                    StringFormat.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                render((r0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((r0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((r0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Fixes caseId to 1 and stores the user as first, the devices component as second and the
     * device state as third, matching the casts in case 1.
     */
    public ScreenContent(h1_2 state, ch.g_2 user, DeviceState deviceState, UserDevicesUiComponent component) {
        this.caseId = 1;
        this.first = user;
        this.second = component;
        this.third = deviceState;
        this.state = state;
    }
}
