/*
 * One callable holds three composable bodies, chosen by index, that together build a country
 * picker. Index 1 draws an exposed-dropdown box with a text field showing the selected country's
 * name or a prompt string, plus a dropdown menu whose content is a new instance with index 0.
 * Index 0 walks the country list and emits one menu item per country, each wired to the shared
 * open-menu and selection states. Any other index wraps an inner composable in a centred box,
 * shown only for certain transition states. The three object fields change meaning with the index,
 * so the constructor used must match the body that reads them.
 */
package app.country;

import resources.ConnectionManager;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import lists.CountryIterator;
import lists.CountryList;

import com.codegres.paint.R;

import text.TextStyle;

import sizing.ToggleSlot;

import java.util.ListIterator;

import graphics.Colors;
import graphics.Indication;
import graphics.Indications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import font.FontFamily;
import font.FontWeight;

import internal.Intrinsics;

import material.AnchorCallback;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ExpandGesture;
import material.ExposedDropdownScope;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;

import store.flow.Applier;
import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.Composers;
import store.flow.CompositionContext;
import store.flow.Holder;
import store.flow.MathUtils;
import store.flow.MutableState2;
import store.flow.TransitionState;

import input.PointerInput;

import gesture.ToStringHelper;

import accessibility.SemanticsBlock;

import app.compose.ComposableLambda;
import app.compose.ComposeHelpers;
import app.dispatch3.NodeFactory;
import app.dispatch3.NodeSetter;
import app.flow2.VisibilityScope;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import domain.CountryDomain;

import functions.CategoryMapper;

import layout.Boxes;
import layout.DropdownScope;
import layout.MeasurePolicy;

import menu.MenuItems;

import app.navigation.RouteConfigurator;

import semantics.Semantics;

import sentinel.EmptyValue;

import shape.PaddingValues;

import toggles.ExpandToggle;

import app.codec.Alignment;
import app.codec.Alignments;
import app.codec.ComposeScope;
import app.codec.ModifierFactory;

import updates.NodeUpdates;

public final class CountryPickerContent implements CategoryMapper {
    /**
     * Chooses the body run by invoke: 0 gives the menu items, 1 gives the dropdown box, and any
     * other value gives the visibility wrapper.
     */
    public final int index;
    /**
     * Holds a CountryList for indices 0 and 1, but the transition-state Holder for the default
     * body.
     */
    public final Object countries;
    /**
     * Holds the selected CountryDomain, or null, for indices 0 and 1; the default body reads it as
     * a Boolean state.
     */
    public final MutableState2 selectedCountry;
    /**
     * Holds the menu-open Boolean state for indices 0 and 1; the default body uses it as the inner
     * composable to show.
     */
    public final Object showMenu;

    public CountryPickerContent(Object countries, MutableState2 selectedCountry, Object showMenu, int index) {
        this.index = index;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.showMenu = showMenu;
    }

    /**
     * Entry point for the picker box, fixed to index 1 with typed states; the four-argument
     * constructor accepts any index and is used for the nested menu content.
     */
    public CountryPickerContent(MutableState2 selectedCountry, MutableState2 showMenu, CountryList countries) {
        this.index = 1;
        this.selectedCountry = selectedCountry;
        this.showMenu = showMenu;
        this.countries = countries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Integer num = 0;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.DEFAULT;
        Indication indication = Indications.defaultIndication;
        int index = this.index;
        Object menuState = this.showMenu;
        MutableState2 selected = this.selectedCountry;
        Object countriesValue = this.countries;
        switch (index) {
            case 0:
                DropdownScope DropdownMenu = (DropdownScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Same skip rule as the other bodies: flags of 16 allow skipping when the composer
                // is skipping, and any other masked value makes the items recompose.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CountryList list = (CountryList) countriesValue;
                MutableState2 showMenu = (MutableState2) menuState;
                // The loop stops when hasNext returns false, so an empty list emits no items and
                // the menu opens with nothing in it.
                ListIterator listIterator = list.listIterator();
                while (true) {
                    CountryIterator countryIterator = (CountryIterator) listIterator;
                    if (!countryIterator.hasNext()) {
                        break;
                    }
                    CountryDomain country = (CountryDomain) countryIterator.next();
                    // Each item gets its own transparent background modifier with the default
                    // indication.
                    ComposeScope semantic = androidx.compose.foundation.a.d(modifierFactory, ColorPalette.transparent, indication);
                    // The item's label lambda captures the country and the selection state, and
                    // the second argument is built from showMenu, the selection state and that
                    // country.
                    MenuItems.item(ComposeHelpers.composableLambda(-1115378905, new app.ui.profile.ProfileComposables(country, selected), composer), new app.nav.graph.ActionCallback(showMenu, selected, country, 6), semantic, null, null, false, null, null, null, composer, 390, 504);
                }
                return unit;
            case 1:
                ExposedDropdownScope ExposedDropdownMenuBox = (ExposedDropdownScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When the low flag bits say nothing about the receiver, they are filled in here:
                // 4 if the composer sees the scope as changed, otherwise 2.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(ExposedDropdownMenuBox) ? 4 : 2;
                }
                // Skipping needs bit 16 plus the unchanged bit 2. Flags of 16 with an unchanged
                // scope become 18, and 18 & 91 = 18, so the body may skip; with a changed scope
                // they become 20, and it recomposes.
                if ((intValue2 & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                MutableState2 showMenu2 = (MutableState2) menuState;
                CountryList list2 = (CountryList) countriesValue;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceableGroup(733328855);
                // The outer box aligns its children to the top-start corner.
                MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl3.compoundKeyHash;
                CompositionContext locals = composerImpl3.currentLocals();
                app.dispatch3.UiNode.Companion.getClass();
                NodeFactory nodeFactory = app.dispatch3.NodeOps.CONSTRUCTOR;
                ComposableLambda content = androidx.compose.ui.layout.a.i(modifierFactory);
                // As in the button bodies, the node is emitted only with an Applier; otherwise an
                // exception ends composition here.
                if (!(composerImpl3.applier instanceof Applier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                composerImpl3.startNode();
                // A new box node is created on first composition, and the existing one is reused
                // afterwards.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdates.set(composerImpl3, measurePolicy, app.dispatch3.NodeOps.SET_MEASURE_POLICY);
                NodeUpdates.set(composerImpl3, locals, app.dispatch3.NodeOps.SET_LOCALS);
                NodeSetter hashSetter = app.dispatch3.NodeOps.SET_HASH;
                // The key hash is refreshed only for a new node or a changed hash.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                    MathUtils.updateHash(keyHash, composerImpl3, keyHash, hashSetter);
                }
                // Emits the box's content lambda with the boxed zero as its change flags.
                ToStringHelper.invokeContent(composerImpl3, content, composerImpl3, num, 2058660585);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long transparent = ColorPalette.transparent;
                composerImpl3.startReplaceableGroup(1513344955);
                long unspecified = Colors.UNSPECIFIED;
                // The colours are copied from the theme's default text-field colours, with
                // transparent passed for a handful of slots and Colors.UNSPECIFIED or null for all
                // the others.
                TextFieldColors textFieldColors = TextFieldDefaults.defaultColors((ColorScheme) composerImpl3.consume(ColorSchemeLocals.LOCAL), composerImpl3).copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                composerImpl3.end(false);
                long colorOf = ConnectionManager.colorOf(17);
                FontFamily fontFamily = RobotoFonts.robotoFamily;
                FontWeight fontWeight = new FontWeight(400);
                // The text is white once a country is selected and uses whiteAlpha50 while the
                // selection is null.
                long textColor = selected.getValue() != null ? ColorPalette.white : ColorPalette.whiteAlpha50;
                TextStyle textStyle = new TextStyle(textColor, colorOf, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777176);
                CountryDomain value = (CountryDomain) selected.getValue();
                String label = value != null ? value.countryName : null;
                composerImpl3.startReplaceableGroup(-95577776);
                // With no selection, the label falls back to the choose_country string resource.
                // The surrounding group is opened whether or not the lookup runs, so the group
                // structure stays the same in both cases.
                if (label == null) {
                    label = ConnectionManager.stringResource(R.string.choose_country, composerImpl3);
                }
                composerImpl3.end(false);
                ComposeScope scope = androidx.compose.foundation.a.d(modifierFactory, transparent, indication).then(androidx.compose.foundation.layout.d_2.a);
                View anchorView = ExposedDropdownMenuBox.anchorView;
                // The field is anchored using the scope's anchor view, menu margin, anchor state
                // and width and height holders.
                ComposeScope anchored = androidx.compose.ui.layout.a.j(scope, new AnchorCallback(ExposedDropdownMenuBox.menuMargin, 1, anchorView, ExposedDropdownMenuBox.anchorState, ExposedDropdownMenuBox.width, ExposedDropdownMenuBox.height));
                // One toggle, built from the scope's onExpandedChange and expanded values, is
                // shared by the pointer-input modifier, its gesture and the semantics block, so
                // taps and accessibility actions reach the same callback.
                ExpandToggle expandToggle = new ExpandToggle(ExposedDropdownMenuBox.onExpandedChange, ExposedDropdownMenuBox.expanded, 2);
                ComposeScope semanticsModifier = Semantics.apply(PointerInput.modifier(anchored, expandToggle, new ExpandGesture(expandToggle, null)), false, new SemanticsBlock(ExposedDropdownMenuBox.expanded, ExposedDropdownMenuBox.expandedLabel, ExposedDropdownMenuBox.collapsedLabel, expandToggle, 2));
                // Focus is applied last, over the semantics and pointer modifiers, using the
                // scope's focus target.
                ComposeScope focusModifier = androidx.compose.ui.focus.a.j(semanticsModifier, ExposedDropdownMenuBox.focusTarget);
                composerImpl3.startReplaceableGroup(-95573113);
                Object remembered = composerImpl3.rememberedValue();
                EmptyValue empty = Composers.EMPTY;
                // Finding the EMPTY sentinel marks the first composition, so the
                // RouteConfigurator(15) callback is created and stored once, then reused on every
                // later recomposition.
                if (remembered == empty) {
                    remembered = new RouteConfigurator(15);
                    composerImpl3.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composerImpl3.end(false);
                // The text field gets the resolved label, the remembered callback, the anchored
                // and focusable modifier, the style and the colours built above; the lambda keyed
                // 909019764 captures showMenu.
                TextFields.textField(label, function1, focusModifier, false, true, textStyle, null, null, null, ComposeHelpers.composableLambda(909019764, new app.nav.graph.ContentLambda(showMenu2, 1), composerImpl3), null, null, null, false, null, null, null, false, 1, 0, null, null, textFieldColors, composerImpl3, 805330992, 100663296, 0, 3931592);
                // Whether the menu is open is read from showMenu each time this body composes.
                boolean booleanValue = ((Boolean) showMenu2.getValue()).booleanValue();
                composerImpl3.startReplaceableGroup(-95550618);
                boolean changed = composerImpl3.changed(showMenu2);
                Object rememberedAction = composerImpl3.rememberedValue();
                // The function passed to dropdownMenu is rebuilt when showMenu is a different
                // state object or when nothing is remembered yet.
                if (changed || rememberedAction == empty) {
                    rememberedAction = MathUtils.createAction(showMenu2, 25, composerImpl3);
                }
                Function0 function0 = (Function0) rememberedAction;
                composerImpl3.end(false);
                // The menu modifier combines PaddingValues.create(14) with a silverBlue background
                // and the default indication.
                ComposeScope angle = androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(modifierFactory, PaddingValues.create(14)), ColorPalette.silverBlue, indication);
                Holder width = ExposedDropdownMenuBox.width;
                Holder height = ExposedDropdownMenuBox.height;
                // The menu is sized through ToggleSlot with the box's width and height holders.
                // Its content is a nested instance with index 0 over the same list and states, so
                // the menu items and the field share one selection and one open state.
                MenuItems.dropdownMenu(booleanValue, function0, androidx.compose.ui.layout.a.g(angle, new ToggleSlot(true, width, height)), 0L, null, null, ComposeHelpers.composableLambda(397236218, new CountryPickerContent(list2, selected, showMenu2, 0), composerImpl3), composerImpl3, 1572864, 56);
                // This call closes the groups and node opened in this branch and must stay paired
                // with them.
                unnamed.StringFormat.endGroups(composerImpl3, false, true, false, false);
                return unit;
            default:
                VisibilityScope AnimatedVisibility = (VisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // In this body the countries field is the transition holder, and selectedCountry
                // is a Boolean state.
                TransitionState transitionState = (TransitionState) (Holder) countriesValue;
                // Content is emitted only when the transition state is 2, or 1 while the Boolean
                // state is true; in any other case nothing is emitted and Unit is returned.
                if (transitionState.getState() == 2 || (transitionState.getState() == 1 && ((Boolean) selected.getValue()).booleanValue())) {
                    Alignment alignment = Alignments.TOP_CENTER;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The showMenu field is the inner composable drawn inside the centred box.
                    CategoryMapper categoryMapper = (CategoryMapper) menuState;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = Boxes.measurePolicy(alignment, false, composerImpl4, 6);
                    composerImpl4.startReplaceableGroup(-1323940314);
                    int keyHash2 = composerImpl4.compoundKeyHash;
                    CompositionContext locals2 = composerImpl4.currentLocals();
                    app.dispatch3.UiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = app.dispatch3.NodeOps.CONSTRUCTOR;
                    ComposableLambda content2 = androidx.compose.ui.layout.a.i(fillElement);
                    if (!(composerImpl4.applier instanceof Applier)) {
                        NodeUpdates.invalidApplier();
                        throw null;
                    }
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdates.set(composerImpl4, measurePolicy2, app.dispatch3.NodeOps.SET_MEASURE_POLICY);
                    NodeUpdates.set(composerImpl4, locals2, app.dispatch3.NodeOps.SET_LOCALS);
                    NodeSetter hashSetter2 = app.dispatch3.NodeOps.SET_HASH;
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        MathUtils.updateHash(keyHash2, composerImpl4, keyHash2, hashSetter2);
                    }
                    ToStringHelper.invokeContent(composerImpl4, content2, composerImpl4, num, 2058660585);
                    // Runs the inner composable with a fixed scope value and flags of 6.
                    categoryMapper.invoke(androidx.compose.foundation.layout.a.a, composerImpl4, 6);
                    // These four end calls balance the groups and node opened above; adding or
                    // removing a start on one side needs a matching change on the other.
                    composerImpl4.end(false);
                    composerImpl4.end(true);
                    composerImpl4.end(false);
                    composerImpl4.end(false);
                }
                return unit;
        }
    }
}
