package app.ui3;

import a0.b1_2;
import a0.e1_2;

import a2.c1_2;

import com.codegres.paint.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.t1_2;
import store.flow.y1_2;

import app.ui.traversal.p2_2;

/**
 * Shared text styles and the composables for the home bottom bar. The selected and unselected
 * styles both use size 13 and weight 600. Only the selected style paints its text with the
 * gradient; the unselected style uses the solid color qn.b_2.b.
 */
public abstract class HomeMenu {
    public static final g2.g0_2 selectedTextStyle;
    public static final g2.g0_2 unselectedTextStyle;

    static {
        // The three colors are placed in array order, and that order becomes the gradient order
        // from gradientStart to gradientEnd.
        k1.s_2[] gradientColors = new k1.s_2[3];
        long firstColor = qn.b_2.n;
        gradientColors[0] = new k1.s_2(firstColor);
        long secondColor = qn.b_2.p;
        gradientColors[1] = new k1.s_2(secondColor);
        long thirdColor = qn.b_2.E;
        gradientColors[2] = new k1.s_2(thirdColor);
        List colors = ek.f_2.T(gradientColors);
        long gradientStart = j1.c_2.b;
        long gradientEnd = j1.c_2.c;
        k1.e0_2 gradient = new k1.e0_2(colors, gradientStart, gradientEnd, 0);
        long selectedFontSize = c1_2.k(13);
        l2.v_2 fontFamily = qn.c_2.a_2;
        l2.d0_2 selectedFontWeight = new l2.d0_2(600);
        selectedTextStyle = new g2.g0_2(gradient, selectedFontSize, selectedFontWeight, fontFamily, 3, null, 33488818);
        long unselectedFontSize = c1_2.k(13);
        l2.d0_2 unselectedFontWeight = new l2.d0_2(600);
        long textColor = qn.b_2.b;
        unselectedTextStyle = new g2.g0_2(textColor, unselectedFontSize, unselectedFontWeight, fontFamily, 0L, null, 3, 0L,
                null, 16744408);
    }

    /**
     * One bar item: a 40 by 40 icon above its title. The title takes selectedTextStyle or
     * unselectedTextStyle according to selected.
     */
    public static final void NavItem(int iconRes, String itemTitle, boolean selected, d1.q_2 modifier,
            r0.n_2 composer, int changed) {
        nd.r0_2.E(itemTitle, "itemTitle");
        nd.r0_2.E(modifier, "modifier");
        r0.r_2 composerImpl = (r0.r_2) composer;
        composerImpl.b0(743281136);
        int dirty;
        // Each parameter owns three bits of changed: iconRes 0xe, itemTitle 0x70, selected 0x380,
        // modifier 0x1c00. When the caller leaves a slot at zero, the value is checked here and 4
        // or 2 is recorded, shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(itemTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.g(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the low flag of all four slots under mask 0x16db. So V()
        // replaces the body only when every parameter is reported unchanged and G() holds.
        if ((dirtyFlags & 0x16db) == 1170 && composerImpl.G()) {
            composerImpl.V();
        } else {
            d1.g_2 horizontalAlignment = d1.b_2.M;
            a0.d_2 verticalArrangement = a0.l_2.c;
            d1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.p(modifier, 100);
            composerImpl.a0(-483455358);
            b1_2 measurePolicy = a0.v_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.n();
            z1.l_2.x_3.getClass();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 skippableUpdate = androidx.compose.ui.layout.a.i(columnModifier);
            // The body needs composerImpl.a_2 to be an r0.f_2. If k0() returns, throw null raises
            // a NullPointerException.
            if (!(composerImpl.a_2 instanceof r0.f_2)) {
                wh.t_2.k0();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            wh.t_2.t0(composerImpl, measurePolicy, z1.k_2.e);
            wh.t_2.t0(composerImpl, localMap, z1.k_2.d);
            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            // The hash is written when O is set or when the stored slot no longer matches
            // compositeKeyHash.
            if (composerImpl.O || !nd.r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, skippableUpdate, new o2_2(composerImpl), composerImpl,
                    2058660585);
            androidx.datastore.preferences.protobuf.h_2 contentScale = x1.k_2.b;
            d1.i_2 iconAlignment = d1.b_2.A;
            d1.n_2 emptyModifier = d1.n_2.b;
            float iconSize = 40;
            // dirtyFlags & 0xe passes iconRes's own flags on to the icon call.
            wh.t_2.F(iconRes, null, androidx.compose.foundation.layout.d_2.n(emptyModifier, iconSize, iconSize),
                    iconAlignment, contentScale, 0.0F, null, composerImpl, dirtyFlags & 0xe | 0x6db0, 96);
            // Shifting by 3 moves itemTitle's flags from 0x70 into the first slot, because the
            // title is the first argument here.
            z8_2.b(itemTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    selected ? selectedTextStyle : unselectedTextStyle, composerImpl, dirtyFlags >> 3 & 0xe, 0, 65534);
            unnamed.a.A(composerImpl, false, true, false, false);
        }
        // The restart scope receives the original arguments and the unmodified changed value.
        y1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new NavItemRecompose(iconRes, itemTitle, selected, modifier, changed);
        }
    }

    /**
     * Bottom bar with four items, keyed by "HOME", "TV_PROGRAMS", "FAVORITE_CHANNELS" and
     * "VIDEO_BLOG". The highlighted item follows selectedScreen, which the effect below keeps in
     * step with screen.
     */
    public static final void HomeBottomBar(String screen, d1.q_2 modifier, bn.d_2 navigation, r0.n_2 composer,
            int changed) {
        nd.r0_2.E(modifier, "modifier");
        r0.r_2 composerImpl = (r0.r_2) composer;
        composerImpl.b0(1122201421);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composerImpl.g(navigation) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128: screen, modifier and navigation all reported unchanged under mask
        // 0x2db.
        if ((dirtyFlags & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.V();
        } else {
            Object[] saveableInputs = new Object[0];
            composerImpl.a0(204277267);
            Object initCached = composerImpl.Q();
            yb.e_2 emptySlot = r0.m_2.z;
            // The initializer is created only while the slot is still empty, then reused on later
            // passes.
            if (initCached == emptySlot) {
                initCached = new wi.p_2(27);
                composerImpl.j0(initCached);
            }
            Function0 initialState = (Function0) initCached;
            composerImpl.r(false);
            h1_2 selectedScreen = (h1_2) ai.h0_2.e0(saveableInputs, null, null, initialState, composerImpl, 3080, 6);
            composerImpl.a0(204280116);
            // The effect is rebuilt when screen changed (its flags equal 4) or when
            // g(selectedScreen) reports a change. Because | is used instead of ||, g() is always
            // called.
            boolean effectInvalid = (dirtyFlags & 0xe) == 4 | composerImpl.g(selectedScreen);
            Object effectCached = composerImpl.Q();
            if (effectInvalid || effectCached == emptySlot) {
                effectCached = new SelectedScreenSync(screen, selectedScreen, null);
                composerImpl.j0(effectCached);
            }
            ph.c_2 syncEffect = (ph.c_2) effectCached;
            composerImpl.r(false);
            r0.t_2.d(screen, syncEffect, composerImpl);
            p2_2 insets = (p2_2) ai.h0_2.s(rn.k_2.z, composerImpl).getValue();
            // The bar is not drawn while inset type 8 is visible.
            if (insets != null && insets.a.p(8)) {
                // The restart scope is still set before the early return, here with 0 as the last
                // argument instead of 1.
                y1_2 skippedScope = composerImpl.v();
                if (skippedScope != null) {
                    skippedScope.d = new HomeBottomBarRecompose(screen, modifier, navigation, changed, 0);
                }
                return;
            }
            a0.e_2 horizontalArrangement = a0.l_2.f;
            // Moves modifier's flags from 0x70 down to 0xe and adds 0x30. For example, modifier
            // flags 0x20 give rowChanged 0x34.
            int rowChanged = dirtyFlags >> 3 & 0xe | 0x30;
            composerImpl.a0(693286680);
            d1.h_2 verticalAlignment = d1.b_2.I;
            int rowShifted = rowChanged >> 3;
            b1_2 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl,
                    rowShifted & 0x70 | rowShifted & 0xe);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.n();
            z1.l_2.x_3.getClass();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 skippableUpdate = androidx.compose.ui.layout.a.i(modifier);
            int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a_2 instanceof r0.f_2)) {
                wh.t_2.k0();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            wh.t_2.t0(composerImpl, measurePolicy, z1.k_2.e);
            wh.t_2.t0(composerImpl, localMap, z1.k_2.d);
            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            if (composerImpl.O || !nd.r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(materializedChanged >> 3 & 0x70, skippableUpdate,
                    new o2_2(composerImpl), composerImpl, 2058660585);
            // Each item compares selectedScreen with the same string twice, once for the icon and
            // once for selected. Both comparisons must be edited together.
            int homeIcon = nd.r0_2.v(selectedScreen.getValue(), "HOME") ? R.drawable.ic_home_selected
                    : R.drawable.ic_home;
            String homeTitle = c1_2.A(R.string.home, composerImpl);
            boolean homeSelected = nd.r0_2.v(selectedScreen.getValue(), "HOME");
            d1.n_2 emptyModifier = d1.n_2.b;
            // The last argument of BottomBarItemClick (0 to 3) follows the item's position in the
            // row. Reordering items means renumbering these indexes.
            NavItem(homeIcon, homeTitle, homeSelected, wh.t_2.n0(emptyModifier, new BottomBarItemClick(screen, navigation, 0)),
                    composerImpl, 0);
            NavItem(nd.r0_2.v(selectedScreen.getValue(), "TV_PROGRAMS") ? R.drawable.ic_tv_selected : R.drawable.ic_tv,
                    c1_2.A(R.string.tv_program, composerImpl), nd.r0_2.v(selectedScreen.getValue(), "TV_PROGRAMS"),
                    wh.t_2.n0(emptyModifier, new BottomBarItemClick(screen, navigation, 1)), composerImpl, 0);
            NavItem(nd.r0_2.v(selectedScreen.getValue(), "FAVORITE_CHANNELS") ? R.drawable.ic_favorite_gradient
                    : R.drawable.ic_favorite_white, c1_2.A(R.string.favorite, composerImpl),
                    nd.r0_2.v(selectedScreen.getValue(), "FAVORITE_CHANNELS"),
                    wh.t_2.n0(emptyModifier, new BottomBarItemClick(screen, navigation, 2)), composerImpl, 0);
            NavItem(nd.r0_2.v(selectedScreen.getValue(), "VIDEO_BLOG") ? R.drawable.ic_search_pink_gradient
                    : R.drawable.ic_search, c1_2.A(R.string.search, composerImpl),
                    nd.r0_2.v(selectedScreen.getValue(), "VIDEO_BLOG"),
                    wh.t_2.n0(emptyModifier, new BottomBarItemClick(screen, navigation, 3)), composerImpl, 0);
            unnamed.a.A(composerImpl, false, true, false, false);
        }
        // The final restart scope uses 1 as its last argument, unlike 0 on the hidden path.
        y1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new HomeBottomBarRecompose(screen, modifier, navigation, changed, 1);
        }
    }
}
