/*
 * Builds the content of one pager page from the channel list stored in dayPrograms for that page.
 * A list that exists but is empty gives an empty-state column with an image and a message.
 * Otherwise the channels are filtered by the current search text and handed to ChannelList. A
 * channel is kept when its title, or any of its programs' titles, contains the search text,
 * ignoring case, after both sides are reduced to letters and digits. The click callback is a
 * ScreenCallbacks over onClick, selectedSlug, programList and pagerState, rebuilt only when the g
 * checks or the stored value require it.
 */
package app.tvguide2;

import a0.b1_2;
import a0.v_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ScreenCallbacks;

import b1.u_2;

import com.codegres.paint.R;

import ai.AuthComposables;

import domain.model.ChannelWithHourlyProgramDomain;
import domain.model.HourlyProgramDomain;

import scrolling.i0_2;

import g2.g0_2;
import g2.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l2.d0_2;

import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.r_2;
import store.flow.t1_2;

import theme.Colors;
import theme.Fonts;

import wh.t_2;

public final class DayPageContent implements Function4 {
    public final u_2 dayPrograms;
    public final ProgramListState modifier;
    public final ph.d_2 onClick;
    public final i0_2 pagerState;
    public final h1_2 searchQuery;
    public final h1_2 selectedSlug;
    public final u_2 programList;

    public DayPageContent(u_2 dayPrograms, ProgramListState modifier, ph.d_2 onClick, e0.d_2 pagerState, h1_2 searchQuery, h1_2 selectedSlug, u_2 programList) {
        this.dayPrograms = dayPrograms;
        this.modifier = modifier;
        this.onClick = onClick;
        this.pagerState = pagerState;
        this.searchQuery = searchQuery;
        this.selectedSlug = selectedSlug;
        this.programList = programList;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        r0.n_2 composerStore = (r0.n_2) composerArg;
        List list = (List) this.dayPrograms.get(page);
        ArrayList filteredChannels = null;
        // Only a non-null empty list takes this branch. A null entry falls to the else branch,
        // where filteredChannels stays null and ChannelList receives null.
        if (list != null && list.isEmpty()) {
            r_2 composer = (r_2) composerStore;
            composer.a0(-106104609);
            a0.e_2 verticalArrangement = a0.l_2.e;
            d1.g_2 horizontalAlignment = d1.b_2.M;
            d1.n_2 companion = d1.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            d1.i_2 alignment = d1.b_2.D;
            d1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.a.a(fillElement, alignment), 40, 0.0f, 2);
            composer.a0(-483455358);
            b1_2 columnMeasurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t1_2 currentCompositionLocalMap = composer.n();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 modifierMaterializer = androidx.compose.ui.layout.a.i(columnModifier);
            if (!(composer.a_2 instanceof r0.f_2)) {
                t_2.k0();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            t_2.t0(composer, columnMeasurePolicy, z1.k_2.e);
            t_2.t0(composer, currentCompositionLocalMap, z1.k_2.d);
            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                k1_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, modifierMaterializer, new o2_2(composer), composer, 2058660585);
            d1.i_2 imageAlignment = d1.b_2.A;
            // The message string is loaded twice: once as an argument to t_2.F with the drawable,
            // and once as the text shown below it.
            t_2.F(R.drawable.ic_dino_thinking, c1_2.A(R.string.program_is_not_exist, composer), androidx.compose.foundation.layout.d_2.e(companion, 200), imageAlignment, null, 0.0f, null, composer, 3456, 112);
            String stringA = c1_2.A(R.string.program_is_not_exist, composer);
            long fontSize = c1_2.k(16);
            l2.v_2 font = Fonts.defaultFamily;
            d0_2 fontWeight = new d0_2(400);
            long textColor = Colors.textColor;
            w_2 textDecoration = new w_2();
            g0_2 style = new g0_2(textColor, fontSize, fontWeight, font, 0L, null, 3, 0L, textDecoration, 16220120);
            z8_2.b(stringA, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            unnamed.a.A(composer, false, true, false, false);
            composer.r(false);
        } else {
            r_2 composer = (r_2) composerStore;
            composer.a0(-104552935);
            List list2 = (List) this.dayPrograms.get(page);
            if (list2 != null) {
                filteredChannels = new ArrayList();
                for (Object next : list2) {
                    ChannelWithHourlyProgramDomain channelWithHourlyProgramDomain = (ChannelWithHourlyProgramDomain) next;
                    // The query is read and normalized inside the loop, once for each channel.
                    String query = (String) this.searchQuery.getValue();
                    // Only letters and digits take part in the comparison
                    StringBuilder sb2 = new StringBuilder();
                    // Example: the query "Dr. Who!" becomes "DrWho". A query with no letters or
                    // digits, such as "--", becomes empty, and an empty string is contained in
                    // every title, so every channel passes.
                    int length = query.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = query.charAt(i);
                        if (Character.isLetterOrDigit(charAt) && charAt != ' ') {
                            sb2.append(charAt);
                        }
                    }
                    String normalizedQuery = sb2.toString();
                    boolean matches = false;
                    // Program titles are checked first, stopping at the first match. A channel
                    // with no programs leaves matches false and goes straight to the channel title
                    // check.
                    for (HourlyProgramDomain hourlyProgramDomain : (List<HourlyProgramDomain>) channelWithHourlyProgramDomain.programs) {
                        String programTitle = hourlyProgramDomain.title;
                        StringBuilder sb3 = new StringBuilder();
                        int titleLength = programTitle.length();
                        for (int i = 0; i < titleLength; i++) {
                            char charAt = programTitle.charAt(i);
                            if (Character.isLetterOrDigit(charAt) && charAt != ' ') {
                                sb3.append(charAt);
                            }
                        }
                        String normalizedTitle = sb3.toString();
                        // The comparison ignores case. The title "Dr Who 2" normalizes to "DrWho2"
                        // and contains "drwho"; "Doctor Who" gives "DoctorWho" and does not.
                        matches = StringsKt.contains(normalizedTitle, normalizedQuery, true);
                        if (matches) {
                            break;
                        }
                    }
                    // The channel title is normalized and tested only when no program title
                    // matched.
                    if (!matches) {
                        StringBuilder sb4 = new StringBuilder();
                        String channelTitle = channelWithHourlyProgramDomain.title;
                        int titleLength = channelTitle.length();
                        for (int i = 0; i < titleLength; i++) {
                            char charAt = channelTitle.charAt(i);
                            if (Character.isLetterOrDigit(charAt) && charAt != ' ') {
                                sb4.append(charAt);
                            }
                        }
                        String normalizedTitle = sb4.toString();
                        matches = StringsKt.contains(normalizedTitle, normalizedQuery, true);
                    }
                    // Matching channels keep the order they have in the page's list.
                    if (matches) {
                        filteredChannels.add(next);
                    }
                }
            }
            composer.a0(412310595);
            // The non-short-circuit | makes both g calls run on every pass, whatever the first one
            // returns.
            boolean changed = composer.g(this.onClick) | composer.g(this.pagerState);
            ph.d_2 onClick = this.onClick;
            h1_2 selectedSlug = this.selectedSlug;
            u_2 programList = this.programList;
            i0_2 pagerState = this.pagerState;
            Object remembered = composer.Q();
            // A new ScreenCallbacks is built and stored with j0 when either check is true or Q()
            // returns r0.m_2.z. Otherwise the instance returned by Q() is reused.
            if (changed || remembered == r0.m_2.z) {
                remembered = new ScreenCallbacks(onClick, selectedSlug, programList, pagerState, 11);
                composer.j0(remembered);
            }
            Function1 onItemClick = (Function1) remembered;
            composer.r(false);
            // filteredChannels is null only when the page had no list; otherwise it holds the
            // matching channels, possibly none.
            AuthComposables.ChannelList(filteredChannels, this.modifier, onItemClick, composer, 56);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
