/*
 * Builds the bottom navigation bar in Compose. Two title styles are made once at class load: a
 * gradient brush for the selected title and plain white for the rest. NavItem puts a 40 by 40 icon
 * above its title in a centred column. HomeBottomBar keeps the selected route in saveable state
 * that starts at "HOME" and gives the incoming screen and that state to a RouteSelectionSuspend
 * effect keyed on screen. It draws nothing while inset type 8 is visible, and otherwise lays four
 * NavItems out evenly in a row. Both composables register a recompose object that reruns them with
 * the same arguments.
 */
package app.ui3;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.Arrangement;

import com.codegres.paint.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Brush;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import app.evrodor.theme.ColorPalette;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.core.view.WindowInsetsCompat;
import app.ui2.WindowInsetsListener;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import app.evrodor.theme.RobotoFonts;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.navigation.MainNavigationContract;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class HomeMenu {
    /**
     * Style for the selected title: 13 sp, weight 600, Roboto family, painted with the three-stop
     * gradient brush instead of a solid colour.
     */
    public static final TextStyle selectedTextStyle;
    /**
     * Style for every other title: the same size, weight and family as the selected style, but a
     * solid white colour, so only the fill changes when an item is selected.
     */
    public static final TextStyle unselectedTextStyle;

    static {
        // The three palette colours become the gradient stops in array order: blue-grey, then
        // slate-grey, then grey-blue.
        Color[] gradientColors = new Color[3];
        long firstColor = ColorPalette.blueGrey;
        gradientColors[0] = (Color) wh.t_2.color(firstColor);
        long secondColor = ColorPalette.slateGrey;
        gradientColors[1] = (Color) wh.t_2.color(secondColor);
        long thirdColor = ColorPalette.greyBlue;
        gradientColors[2] = (Color) wh.t_2.color(thirdColor);
        List colors = CollectionsKt.listOf(gradientColors);
        long gradientStart = wh.t_2.offsetZero();
        long gradientEnd = wh.t_2.offsetInfinite();
        // The brush is built once here and shared by every selected title rather than rebuilt per
        // composition.
        Brush gradient = wh.t_2.linearGradient(colors, gradientStart, gradientEnd, 0);
        long selectedFontSize = TextUnitKt.getSp(13);
        FontFamily fontFamily = RobotoFonts.robotoFamily;
        FontWeight selectedFontWeight = new FontWeight(600);
        selectedTextStyle = wh.t_2.TextStyle(gradient, selectedFontSize, selectedFontWeight, fontFamily, 3, null, 33488818);
        long unselectedFontSize = TextUnitKt.getSp(13);
        FontWeight unselectedFontWeight = new FontWeight(600);
        long textColor = ColorPalette.white;
        unselectedTextStyle = wh.t_2.TextStyle(textColor, unselectedFontSize, unselectedFontWeight, fontFamily, 0L, null, 3, 0L,
                null, 16744408);
    }

    /**
     * Draws one bar entry; itemTitle and modifier are null-checked before any composer group
     * opens, so a null throws without leaving the composer half-built. The caller chooses the
     * icon, and selected only picks the title style.
     */
    public static final void NavItem(int iconRes, String itemTitle, boolean selected, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(743281136);
        // Each parameter has a 3-bit slot in changed: iconRes 0xe, itemTitle 0x70, selected 0x380,
        // modifier 0x1c00. A slot left at 0 by the caller is filled by comparing with the
        // remembered value: 4, 32, 256 or 2048 for changed, and 2, 16, 128 or 1024 for unchanged.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(itemTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the 'unchanged' pattern of all four slots, so the body is
        // skipped only when no argument changed and the composer allows skipping.
        if ((dirtyFlags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // At most 100 wide, so that the bar's four items share a narrow screen's width.
            Modifier columnModifier = wh.t_2.widthIn(modifier, 100);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(columnModifier);
            // Without an Applier no layout node can be built, so composition aborts here with an
            // exception.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                wh.t_2.k0();
                throw null;
            }
            composerImpl.startReusableNode();
            // The column's layout node is created on first insertion and reused on later
            // recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            wh.t_2.t0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            wh.t_2.t0(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // unchanged nodes get no redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                wh.t_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            wh.t_2.p(0, skippableUpdate, wh.t_2.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Alignment iconAlignment = Alignment.Companion.getTopCenter();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A fixed 40 by 40 box; the drawable is scaled to fit inside it and pinned to the top
            // centre.
            float iconSize = 40;
            wh.t_2.F(iconRes, null, wh.t_2.size(emptyModifier, iconSize, iconSize),
                    iconAlignment, contentScale, 0.0F, null, composerImpl, dirtyFlags & 0xe | 0x6db0, 96);
            // dirtyFlags >> 3 & 0xe moves itemTitle's slot (0x70) down into the first slot to
            // match Text's first parameter; for example 32 (changed) becomes 4.
            wh.t_2.Text(itemTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    selected ? selectedTextStyle : unselectedTextStyle, composerImpl, dirtyFlags >> 3 & 0xe, 0, 65534);
            wh.t_2.A(composerImpl, false, true, false, false);
        }
        // The restart scope lets the runtime rerun just this item with the same arguments when
        // state it read is invalidated.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavItemRecompose(iconRes, itemTitle, selected, modifier, changed));
        }
    }

    /**
     * Only modifier is null-checked. screen and navigation pass unchecked into the effect and into
     * each item's MainRouteNavigator.
     */
    public static final void HomeBottomBar(String screen, Modifier modifier, MainNavigationContract navigation, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1122201421);
        int dirty;
        // Slots here: screen 0xe, modifier 0x70, navigation 0x380, filled the same way as in
        // NavItem.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composerImpl.changed(navigation) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the pattern where screen, modifier and navigation are all
        // unchanged.
        if ((dirtyFlags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With no inputs, the saved state is never reset by argument changes; it lives until
            // the composable leaves composition and is restored by rememberSaveable after
            // recreation.
            Object[] saveableInputs = new Object[0];
            composerImpl.startReplaceableGroup(204277267);
            Object initCached = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The initializer is remembered once, so rememberSaveable gets the same instance on
            // every pass; it makes a structurally compared state that starts at "HOME".
            if (initCached == emptySlot) {
                initCached = (Function0) () -> SnapshotStateKt.mutableStateOf("HOME", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(initCached);
            }
            Function0 initialState = (Function0) initCached;
            composerImpl.endReplaceableGroup();
            MutableState selectedScreen = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, null, null, (Function0<Object>) initialState, composerImpl, 3080, 6);
            composerImpl.startReplaceableGroup(204280116);
            // The effect block is rebuilt when screen's slot reads 4 (changed) or the state object
            // differs. The non-short-circuit | makes sure changed(selectedScreen) runs on every
            // pass, so the sequence of remembered slots stays the same.
            boolean effectInvalid = (dirtyFlags & 0xe) == 4 | composerImpl.changed(selectedScreen);
            Object effectCached = composerImpl.rememberedValue();
            if (effectInvalid || effectCached == emptySlot) {
                effectCached = new RouteSelectionSuspend(screen, selectedScreen, null);
                composerImpl.updateRememberedValue(effectCached);
            }
            Function2 syncEffect = (Function2) effectCached;
            composerImpl.endReplaceableGroup();
            // Keyed on screen, so a new screen cancels the running block and starts the cached one
            // again; the same screen keeps it running.
            EffectsKt.LaunchedEffect(screen, syncEffect, composerImpl, 0);
            // Collected as state, so any change in the insets recomposes the bar; a null value is
            // treated as not hidden and the bar is drawn.
            WindowInsetsCompat insets = (WindowInsetsCompat) SnapshotStateKt.collectAsState(WindowInsetsListener.insetsHolder, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0).getValue();
            // The bar is not drawn while inset type 8 is visible.
            if (insets != null && insets.isVisible(8)) {
                // Returning early still has to close the restart group and register a scope so the
                // composer's groups stay balanced and the bar can reappear later. This path passes
                // 0 where the normal end passes 1.
                ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.updateScope(new HomeBottomBarRecompose(screen, modifier, navigation, changed, 0));
                }
                return;
            }
            // Items get equal space between and around them and line up along the row's top.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            // Moves modifier's slot into the first slot and adds 0x30; for example modifier
            // unchanged (16) gives 16 >> 3 = 2, so rowChanged = 2 | 0x30 = 50.
            int rowChanged = dirtyFlags >> 3 & 0xe | 0x30;
            composerImpl.startReplaceableGroup(693286680);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            int rowShifted = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl,
                    rowShifted & 0x70 | rowShifted & 0xe);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(modifier);
            // Bits from rowChanged << 3 & 0x70 land at bits 13 to 15 after << 9, which & 0x1c00
            // clears, so this is always 6 and the value passed at the materializer call is always
            // 6 >> 3 & 0x70 = 0.
            int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                wh.t_2.k0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            wh.t_2.t0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            wh.t_2.t0(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                wh.t_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            wh.t_2.p(materializedChanged >> 3 & 0x70, skippableUpdate,
                    wh.t_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Each item compares selectedScreen with its own route name to pick the highlighted or
            // plain icon and its selected flag; the four names differ, so at most one item is
            // selected.
            int homeIcon = Intrinsics.areEqual(selectedScreen.getValue(), "HOME") ? R.drawable.ic_home_selected
                    : R.drawable.ic_home;
            String homeTitle = StringResources_androidKt.stringResource(R.string.home, composerImpl, 0);
            boolean homeSelected = Intrinsics.areEqual(selectedScreen.getValue(), "HOME");
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Each item's modifier is the empty base passed through wh.t_2.n0 with a
            // MainRouteNavigator that carries the current screen, navigation and the item's index,
            // 0 to 3 in bar order.
            NavItem(homeIcon, homeTitle, homeSelected, wh.t_2.n0(emptyModifier, new MainRouteNavigator(screen, navigation, 0)),
                    composerImpl, 0);
            NavItem(Intrinsics.areEqual(selectedScreen.getValue(), "TV_PROGRAMS") ? R.drawable.ic_tv_selected : R.drawable.ic_tv,
                    StringResources_androidKt.stringResource(R.string.tv_program, composerImpl, 0), Intrinsics.areEqual(selectedScreen.getValue(), "TV_PROGRAMS"),
                    wh.t_2.n0(emptyModifier, new MainRouteNavigator(screen, navigation, 1)), composerImpl, 0);
            // The third item matches "FAVORITE_CHANNELS" and switches between the gradient and
            // white heart drawables.
            NavItem(Intrinsics.areEqual(selectedScreen.getValue(), "FAVORITE_CHANNELS") ? R.drawable.ic_favorite_gradient
                    : R.drawable.ic_favorite_white, StringResources_androidKt.stringResource(R.string.favorite, composerImpl, 0),
                    Intrinsics.areEqual(selectedScreen.getValue(), "FAVORITE_CHANNELS"),
                    wh.t_2.n0(emptyModifier, new MainRouteNavigator(screen, navigation, 2)), composerImpl, 0);
            // The fourth item matches the "VIDEO_BLOG" route but shows the search drawables and
            // the search title.
            NavItem(Intrinsics.areEqual(selectedScreen.getValue(), "VIDEO_BLOG") ? R.drawable.ic_search_pink_gradient
                    : R.drawable.ic_search, StringResources_androidKt.stringResource(R.string.search, composerImpl, 0),
                    Intrinsics.areEqual(selectedScreen.getValue(), "VIDEO_BLOG"),
                    wh.t_2.n0(emptyModifier, new MainRouteNavigator(screen, navigation, 3)), composerImpl, 0);
            wh.t_2.A(composerImpl, false, true, false, false);
        }
        // Normal end of the bar: registers HomeBottomBarRecompose with 1, in contrast to the 0
        // used on the hidden path.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeBottomBarRecompose(screen, modifier, navigation, changed, 1));
        }
    }
}
