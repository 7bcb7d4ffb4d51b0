/*
 * Draws one entry of a day strip for the given index. Inside a column it emits a DayItem for
 * dayList[index] and, when the pager's h() value equals the index, the indicator under the
 * selected day. pagerState is read for both decisions. pagerState, scope and the index are also
 * wrapped in a LaunchLoadCoroutine that becomes the item's click callback. The body runs on every
 * invoke unless the changed-bit test below allows the skip path.
 */
package app.tvguide2;

import a0.b1_2;
import a0.v_2;

import app.model.DateTvProgram;

import b1.u_2;

import ai.AuthComposables;

import scrolling.i0_2;

import java.util.List;

import k1.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.r_2;
import store.flow.t1_2;

import theme.Colors;

import wh.t_2;

public final class DayItemContent extends Lambda implements Function4 {
    public final List days;
    public final u_2 dayList;
    public final i0_2 pagerState;
    public final CoroutineScope scope;

    public DayItemContent(u_2 days, u_2 dayList, i0_2 pagerState, CoroutineScope scope) {
        super(4);
        this.days = days;
        this.dayList = dayList;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 items = (b0.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        r0.n_2 composerStore = (r0.n_2) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        // Masks 6 and 48 are two-bit slots for items and index. Each slot is filled only when the
        // caller left it at zero: with 4 or 32 when g or e returns true, and with 2 or 16
        // otherwise.
        if ((changedBits & 6) == 0) {
            changedBits |= ((r_2) composerStore).g(items) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            changedBits |= ((r_2) composerStore).e(index) ? 32 : 16;
        }
        r_2 composerImpl;
        // The mask 147 keeps bits 1, 2, 16 and 128, so the skip path needs 2, 16 and 128 set and
        // bit 1 clear. Example: 146 passes, and skipping then depends on G(); 147 fails on bit 1,
        // so the body runs.
        if ((changedBits & 147) == 146 && (composerImpl = (r_2) composerStore).G()) {
            composerImpl.V();
        } else {
            DateTvProgram dateTvProgram = (DateTvProgram) this.days.get(index);
            r_2 composerImpl2 = (r_2) composerStore;
            composerImpl2.a0(273504809);
            d1.g_2 horizontalAlignment = d1.b_2.M;
            composerImpl2.a0(-483455358);
            d1.n_2 companion = d1.n_2.b;
            b1_2 columnMeasurePolicy = v_2.a(a0.l_2.c, horizontalAlignment, composerImpl2, 48);
            composerImpl2.a0(-1323940314);
            int compositeKeyHash = composerImpl2.P;
            t1_2 currentCompositionLocalMap = composerImpl2.n();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 modifierMaterializer = androidx.compose.ui.layout.a.i(companion);
            // When a_2 is not an r0.f_2, t_2.k0() is called, and if it returns, throw null raises
            // a NullPointerException, so nothing below runs.
            if (!(composerImpl2.a_2 instanceof r0.f_2)) {
                t_2.k0();
                throw null;
            }
            composerImpl2.d0();
            if (composerImpl2.O) {
                composerImpl2.m(nodeConstructor);
            } else {
                composerImpl2.m0();
            }
            t_2.t0(composerImpl2, columnMeasurePolicy, z1.k_2.e);
            t_2.t0(composerImpl2, currentCompositionLocalMap, z1.k_2.d);
            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            // The key hash is written through k1_2.C only when O is set or Q() holds a different
            // value, so an unchanged hash is not written again.
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.Q(), Integer.valueOf(compositeKeyHash))) {
                k1_2.C(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, modifierMaterializer, new o2_2(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 2.0f), composerImpl2);
            DateTvProgram dateTvProgramModel2 = (DateTvProgram) this.dayList.get(index);
            i0_2 pagerState = this.pagerState;
            // Only the index equal to the pager's h() value is selected; the same comparison
            // guards the indicator below.
            boolean selected = pagerState.d.b.h() == index;
            CoroutineScope coroutineScope = this.scope;
            AuthComposables.DayItem(dateTvProgramModel2, selected, new LaunchLoadCoroutine(coroutineScope, pagerState, index), composerImpl2, 0);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 2.0f), composerImpl2);
            composerImpl2.a0(1736608598);
            // Indicator under the selected day
            if (pagerState.d.b.h() == index) {
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(companion, h0.f_2.a((float) 1.5)), Colors.selectedIndicatorColor, l0_2.a_2), 59), 3), composerImpl2);
            }
            unnamed.a.A(composerImpl2, false, false, true, false);
            composerImpl2.r(false);
            composerImpl2.r(false);
        }
        return Unit.INSTANCE;
    }
}
