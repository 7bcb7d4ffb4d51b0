package app.schedule.ui;

import a0.e1_2;

import a2.c1_2;

import app.auth.token.ChannelDomain;
import app.generated.ItemLambda;
import app.model.DeviceUI;

import ai.AuthComposables;

import devices.DeviceComposables;

import domain.model.ChannelWithHourlyProgramDomain;
import domain.model.HourlyProgramDomain;

import g2.g0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.o2_2;
import store.flow.t1_2;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import unnamed.StringFormat;

import gesture.q0_2;

/**
 * Item content for lazy lists, chosen by variant: 1 channels, 2 devices, 3 hourly programs of one
 * channel, 0 matching entries, any other value channels with programs. The primary and secondary
 * fields change type per variant.
 */
public final class DayListContent extends qh.k_2 implements ph.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public DayListContent(int variant, Object primary, Object secondary) {
        super(4);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * index must be valid for the items list, or List.get throws IndexOutOfBoundsException.
     * changed carries bits 0x6 for itemScope and 0x30 for index; zero there means the composer is
     * asked.
     */
    public final void invoke(b0.c_2 itemScope, int index, r0.n_2 composer, int changed) {
        d1.n_2 modifier = d1.n_2.b;
        int variant = this.variant;
        Object extra = secondary;
        Object items = primary;
        int indexChangedFlag = 32;
        int scopeSameFlag = 2;
        int scopeChangedFlag = 4;
        switch (variant) {
            case 1:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((r0.r_2) composer).g(itemScope) ? 4 : scopeSameFlag);
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01; 146 is 0x92, so all three
                    // upper bits must be set and bit 0x01 clear. In that case, if G() is true, V()
                    // runs and nothing is emitted.
                    if ((((changed & 0x30) == 0 ? dirty | (!((r0.r_2) composer).e(index) ? 16 : indexChangedFlag) : dirty) & 0x93) == 146) {
                        r0.r_2 composerImpl = (r0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    ChannelDomain channelDomain = (ChannelDomain) ((List) items).get(index);
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    composerImpl.a0(-278554315);
                    float spacing = 8;
                    // An 8-unit gap is added both before and after each channel item.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
                    // extra must be a ph.c_2 for this variant; a wrong type throws
                    // ClassCastException.
                    AuthComposables.ChannelItem(channelDomain, new ItemLambda(1, (ph.c_2) extra, channelDomain), composerImpl, 8);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
                    composerImpl.r(false);
                    return;
                }
            case 2:
                {
                    int trueValue = 1;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((r0.r_2) composer).g(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((r0.r_2) composer).e(index) ? 16 : indexChangedFlag;
                    }
                    if ((dirty & 0x93) == 146) {
                        r0.r_2 composerImpl = (r0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    Object item = ((List) items).get(index);
                    // Keeps only bits 0x70 and 0x0e; for example, dirty 0x9e gives 0x1e.
                    int itemDirty = dirty & 0x70 | dirty & 0xe;
                    DeviceUI deviceUI = (DeviceUI) item;
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    // Each a0 in this branch is closed by a later r(false); keep them paired.
                    composerImpl.a0(852043307);
                    boolean isFirst = index == 0;
                    composerImpl.a0(166033712);
                    // itemDirty never has bits 0x380 set, so the first test compares 0x180 and the
                    // second 0. invalid is therefore 1 exactly when g(deviceUI) is true.
                    int invalid = ((itemDirty & 0x380 ^ 0x180) <= 256 || !composerImpl.g(deviceUI)) && (itemDirty & 0x180) != 256 ? 0 : trueValue;
                    Object remembered = composerImpl.Q();
                    // The click lambda is rebuilt when invalid is set or nothing was stored yet.
                    // Otherwise the stored one is reused.
                    if (invalid != 0 || remembered == r0.m_2.z) {
                        remembered = new ItemLambda(2, (h1_2) extra, deviceUI);
                        composerImpl.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.r(false);
                    // Only the first device, index 0, gets isFirst set to true.
                    DeviceComposables.DeviceCard(isFirst, deviceUI, function0, composerImpl, itemDirty >> 3 & 0x70);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composerImpl);
                    composerImpl.r(false);
                    return;
                }
            case 3:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((r0.r_2) composer).g(itemScope) ? 4 : scopeSameFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!((r0.r_2) composer).e(index) ? 16 : indexChangedFlag) : dirty) & 0x93) == 146) {
                        r0.r_2 composerImpl = (r0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    HourlyProgramDomain hourlyProgramDomain = (HourlyProgramDomain) ((List) items).get(index);
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    composerImpl.a0(767988229);
                    composerImpl.a0(301866765);
                    // Only the first program row gets a 24-unit top gap.
                    if (index == 0) {
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composerImpl);
                    }
                    composerImpl.r(false);
                    composerImpl.a0(693286680);
                    a0.b1_2 rowPolicy = e1_2.a(a0.l_2.a, d1.b_2.I, composerImpl, 0);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    t1_2 localMap = composerImpl.n();
                    z1.l_2.x_3.getClass();
                    z1.j_2 nodeFactory = z1.k_2.b;
                    z0.e_2 content = androidx.compose.ui.layout.a.i(modifier);
                    // If the composer's a_2 is not an r0.f_2, k0() is called; should it return,
                    // throw null raises NullPointerException.
                    if (!(composerImpl.a_2 instanceof r0.f_2)) {
                        wh.t_2.k0();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    wh.t_2.t0(composerImpl, rowPolicy, z1.k_2.e);
                    wh.t_2.t0(composerImpl, localMap, z1.k_2.d);
                    z1.i_2 nodeUpdater = z1.k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                        k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    com.google.ads.interactivemedia.v3.internal.a.p(0, content, new o2_2(composerImpl), composerImpl, 2058660585);
                    long startTime = hourlyProgramDomain.startTime;
                    // startTime is in seconds, so 5400 becomes 5,400,000 ms. Formatting uses the
                    // ru-RU locale and the device's default time zone.
                    String format = new SimpleDateFormat("HH:mm", new Locale("ru", "RU")).format(new Date(startTime * 1000));
                    r0_2.D(format, "format(...)");
                    long timeFontSize = c1_2.k(18);
                    l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                    l2.d0_2 timeWeight = new l2.d0_2(500);
                    long timeColor = ColorPalette.white;
                    g2.w_2 timePlatformStyle = new g2.w_2();
                    z8_2.b(format, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            new g0_2(timeColor, timeFontSize, timeWeight, fontFamily, 0L, null, 5, 0L, timePlatformStyle, 16220120), composerImpl, 48, 3072, 57340);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 11), composerImpl);
                    String title = hourlyProgramDomain.title;
                    long titleFontSize = c1_2.k(18);
                    ChannelWithHourlyProgramDomain channel;
                    // Weight comes from extra's programs at the same index, not from the row item.
                    // Both lists must line up: live uses 600, otherwise 300.
                    l2.d0_2 titleWeight = new l2.d0_2(((HourlyProgramDomain) (channel = (ChannelWithHourlyProgramDomain) extra).programs.get(index)).live ? 600 : 300);
                    long titleColor = ColorPalette.whiteAlpha80;
                    g2.w_2 titlePlatformStyle = new g2.w_2();
                    z8_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g0_2(titleColor, titleFontSize, titleWeight, fontFamily, 0L, null, 5, 0L, titlePlatformStyle, 16220120), composerImpl, 48, 0, 65532);
                    StringFormat.endGroup(composerImpl, false, true, false, false);
                    // the last program of the channel gets a larger bottom gap
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                            ek.f_2.H(channel.programs) != index ? (float) 12 : 26), composerImpl);
                    composerImpl.r(false);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((r0.r_2) composer).g(itemScope) ? 4 : scopeSameFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!((r0.r_2) composer).e(index) ? 16 : indexChangedFlag) : dirty) & 0x93) == 146) {
                        r0.r_2 composerImpl = (r0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // extra must be a Function1 here, and the first row gets a 24-unit top gap.
                    ChannelWithHourlyProgramDomain item = (ChannelWithHourlyProgramDomain) ((List) items).get(index);
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    composerImpl.a0(-1983142038);
                    composerImpl.a0(905858811);
                    if (index == 0) {
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composerImpl);
                    }
                    composerImpl.r(false);
                    AuthComposables.renderItem(item, new ItemLambda(6, (Function1) extra, item), composerImpl, 8);
                    // A 16-unit gap follows every channel.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composerImpl);
                    composerImpl.r(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    u.r_2 scope = (u.r_2) p1;
                    a7.l_2 entry = (a7.l_2) p2;
                    r0.n_2 composer = (r0.n_2) p3;
                    ((Number) p4).intValue();
                    // search the list held by the state from its end for the matching entry
                    List entries = (List) ((n3_2) secondary).getValue();
                    // The search runs from the end, so the last equal entry wins. An empty list,
                    // or no match, emits nothing.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!r0_2.v(entry, (a7.l_2) candidate));
                    a7.l_2 match = (a7.l_2) candidate;
                    if (match != null) {
                        jj.b_2.P(match, (a1.f_2) primary, z0.f_2.b(composer, -1425390790, new q0_2(10, match, scope)), composer, 456);
                    }
                    return unit;
                }
            case 1:
                // Variants 1 to 3 and the default all unbox the arguments and delegate to the
                // typed invoke.
                invoke((b0.c_2) p1, ((Number) p2).intValue(), (r0.n_2) p3, ((Number) p4).intValue());
                return unit;
            case 2:
                invoke((b0.c_2) p1, ((Number) p2).intValue(), (r0.n_2) p3, ((Number) p4).intValue());
                return unit;
            case 3:
                invoke((b0.c_2) p1, ((Number) p2).intValue(), (r0.n_2) p3, ((Number) p4).intValue());
                return unit;
            default:
                invoke((b0.c_2) p1, ((Number) p2).intValue(), (r0.n_2) p3, ((Number) p4).intValue());
                return unit;
        }
    }
}
