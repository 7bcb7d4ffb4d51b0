/*
 * Composes one screen element; the variant fixed at construction chooses the branch and how
 * primary and secondary are read. Variant 0 is navigation content: it finds the given back-stack
 * entry in a state-held list and wraps its content in LocalOwnersProvider. The other variants are
 * lazy-list item bodies. Each reads the item at index from the list in primary and pairs it with
 * secondary for click handling or layout. The object-typed invoke unboxes its arguments and
 * dispatches to the branch.
 */
package app.schedule.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import app.auth.token.ChannelDomain;
import app.generated.ItemLambda;
import app.model.DeviceUI;

import ai.AuthComposables;

import devices.DeviceComposables;

import domain.model.ChannelWithHourlyProgramDomain;
import domain.model.HourlyProgramDomain;

import androidx.compose.foundation.layout.Arrangement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DayListContent extends Lambda implements Function4 {
    /**
     * 0: primary is a SaveableStateHolder and secondary is a State holding a list of back-stack
     * entries. 1: a ChannelDomain list and a Function2. 2: a DeviceUI list and a MutableState. 3:
     * an HourlyProgramDomain list and a ChannelWithHourlyProgramDomain. Any other value: a
     * ChannelWithHourlyProgramDomain list and a Function1.
     */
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
     * Reached only from the object-typed invoke for variants other than 0, so it has no branch for
     * variant 0.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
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
                    // Bits 0x6 of changed describe itemScope and bits 0x30 describe index. When
                    // the caller leaves a pair at zero, the composer is asked: it adds 4 or 32 if
                    // the value changed, and 2 or 16 if it is the same.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : scopeSameFlag);
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when (dirty & 0x93) == 0x92: both arguments
                    // unchanged, caller bit 0x80 set and bit 1 clear. For example, changed 0x80
                    // with nothing changed gives 0x80 | 2 | 16 = 0x92, which skips if the composer
                    // is skipping. A changed argument adds 4 or 32 instead, and the item
                    // recomposes.
                    if ((((changed & 0x30) == 0 ? dirty | (!((Composer) composer).changed(index) ? 16 : indexChangedFlag) : dirty) & 0x93) == 146) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index must lie inside the list in primary, or get throws
                    // IndexOutOfBoundsException. The channel and the Function2 in secondary are
                    // captured together in an ItemLambda for ChannelItem.
                    ChannelDomain channelDomain = (ChannelDomain) ((List) items).get(index);
                    Composer composerImpl = (Composer) composer;
                    // Each branch wraps its item in a replaceable group with a fixed key and
                    // closes that group before returning.
                    composerImpl.startReplaceableGroup(-278554315);
                    float spacing = 8;
                    SpacerKt.Spacer(wh.t_2.height(modifier, spacing), composerImpl, 0);
                    AuthComposables.ChannelItem(channelDomain, new ItemLambda(1, (Function2) extra, channelDomain), composerImpl, 8);
                    SpacerKt.Spacer(wh.t_2.height(modifier, spacing), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 2:
                {
                    int trueValue = 1;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composer).changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((Composer) composer).changed(index) ? 16 : indexChangedFlag;
                    }
                    if ((dirty & 0x93) == 146) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Object item = ((List) items).get(index);
                    // itemDirty keeps only the scope bits 0xe and the index bits 0x70 of dirty.
                    int itemDirty = dirty & 0x70 | dirty & 0xe;
                    DeviceUI deviceUI = (DeviceUI) item;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(852043307);
                    boolean isFirst = index == 0;
                    composerImpl.startReplaceableGroup(166033712);
                    // itemDirty has no bits in 0x380, so the left test is 0x180 <= 256, which is
                    // false, and itemDirty & 0x180 is 0. So invalid is 1 exactly when
                    // composer.changed(deviceUI) reports a change. The click handler is rebuilt
                    // for a new device and reused otherwise.
                    int invalid = ((itemDirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(deviceUI)) && (itemDirty & 0x180) != 256 ? 0 : trueValue;
                    Object remembered = composerImpl.rememberedValue();
                    // A remembered value equal to Composer.Companion.getEmpty() means this slot
                    // has never stored one, so the first composition always creates the ItemLambda
                    // over the MutableState and the device.
                    if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLambda(2, (MutableState) extra, deviceUI);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    DeviceComposables.DeviceCard(isFirst, deviceUI, function0, composerImpl, itemDirty >> 3 & 0x70);
                    // A 12-unit spacer follows every device card, the last one included.
                    SpacerKt.Spacer(wh.t_2.height(modifier, 12), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 3:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : scopeSameFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!((Composer) composer).changed(index) ? 16 : indexChangedFlag) : dirty) & 0x93) == 146) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Index 0 gets an extra 24-unit spacer on top. The spacer sits in its own
                    // replaceable group, so the group structure stays the same whether or not it
                    // is emitted.
                    HourlyProgramDomain hourlyProgramDomain = (HourlyProgramDomain) ((List) items).get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(767988229);
                    composerImpl.startReplaceableGroup(301866765);
                    if (index == 0) {
                        SpacerKt.Spacer(wh.t_2.height(modifier, 24), composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(693286680);
                    // The row uses start arrangement and top alignment, and its node is built by
                    // hand. The applier must be an Applier; otherwise wh.t_2.k0 is called and the
                    // branch ends in a throw.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.materializerOf(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        wh.t_2.k0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node comes from the ComposeUiNode constructor; on
                    // recomposition the existing node is reused. Its measure policy and
                    // composition locals are then set through wh.t_2.t0.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    wh.t_2.t0(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    wh.t_2.t0(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value no longer equals it, which avoids a redundant update on each
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        wh.t_2.C(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    wh.t_2.p(0, content, wh.t_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // start is in seconds, hence the * 1000: start 3600 becomes 3 600 000 ms and
                    // shows as 01:00 when the default zone is UTC. SimpleDateFormat uses the
                    // device's default time zone, so the ru-RU locale does not shift the time.
                    long startTime = hourlyProgramDomain.start;
                    String format = new SimpleDateFormat("HH:mm", new Locale("ru", "RU")).format(new Date(startTime * 1000));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    // The time is 18 sp Roboto at weight 500 in white; the title matches its size
                    // and family but uses whiteAlpha80.
                    long timeFontSize = TextUnitKt.getSp(18);
                    FontFamily fontFamily = RobotoFonts.robotoFamily;
                    FontWeight timeWeight = new FontWeight(500);
                    long timeColor = ColorPalette.white;
                    PlatformTextStyle timePlatformStyle = null;
                    wh.t_2.Text(format, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            wh.t_2.TextStyle(timeColor, timeFontSize, timeWeight, fontFamily, 0L, null, 5, 0L, timePlatformStyle, 16220120), composerImpl, 48, 3072, 57340);
                    SpacerKt.Spacer(wh.t_2.width(modifier, 11), composerImpl, 0);
                    String title = hourlyProgramDomain.title;
                    long titleFontSize = TextUnitKt.getSp(18);
                    ChannelWithHourlyProgramDomain channel;
                    // The title weight comes from the program at the same index in
                    // channel.programs, not from hourlyProgramDomain, so that list needs at least
                    // as many entries as the list in primary. Live programs get weight 600 and
                    // others 300.
                    FontWeight titleWeight = new FontWeight(((HourlyProgramDomain) (channel = (ChannelWithHourlyProgramDomain) extra).programs.get(index)).live ? 600 : 300);
                    long titleColor = ColorPalette.whiteAlpha80;
                    PlatformTextStyle titlePlatformStyle = null;
                    wh.t_2.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            wh.t_2.TextStyle(titleColor, titleFontSize, titleWeight, fontFamily, 0L, null, 5, 0L, titlePlatformStyle, 16220120), composerImpl, 48, 0, 65532);
                    wh.t_2.A(composerImpl, false, true, false, false);
                    // the last program of the channel gets a larger bottom gap
                    SpacerKt.Spacer(wh.t_2.height(modifier,
                            CollectionsKt.getLastIndex(channel.programs) != index ? (float) 12 : 26), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : scopeSameFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!((Composer) composer).changed(index) ? 16 : indexChangedFlag) : dirty) & 0x93) == 146) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Only the first channel gets a 24-unit spacer above it. Each channel then
                    // gets renderItem with an ItemLambda pairing the Function1 in secondary with
                    // that channel, followed by a 16-unit spacer.
                    ChannelWithHourlyProgramDomain item = (ChannelWithHourlyProgramDomain) ((List) items).get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-1983142038);
                    composerImpl.startReplaceableGroup(905858811);
                    if (index == 0) {
                        SpacerKt.Spacer(wh.t_2.height(modifier, 24), composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    AuthComposables.renderItem(item, new ItemLambda(6, (Function1) extra, item), composerImpl, 8);
                    SpacerKt.Spacer(wh.t_2.height(modifier, 16), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 is handled inline here; every other variant unboxes index and flags and
        // delegates to the typed invoke.
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    // search the list held by the state from its end for the matching entry
                    List entries = (List) ((State) secondary).getValue();
                    // Walking backwards finds the last entry equal to the given one. If none
                    // matches, candidate ends as null and nothing is composed.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate));
                    NavBackStackEntry match = (NavBackStackEntry) candidate;
                    if (match != null) {
                        // The matched entry is passed to LocalOwnersProvider with the
                        // SaveableStateHolder in primary. NavEntryContent receives the match and
                        // the animation scope, inside a tracked composable lambda keyed
                        // -1425390790.
                        NavBackStackEntryProviderKt.LocalOwnersProvider(match, (SaveableStateHolder) primary, (Function2) ComposableLambdaKt.composableLambda(composer, -1425390790, true, new NavEntryContent(match, scope)), composer, 456);
                    }
                    return unit;
                }
            case 1:
                invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            case 2:
                invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            case 3:
                invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
        }
    }
}
