/*
 * Draws a Row of two weight-1 buttons that share the width. Both buttons have corners rounded by
 * 14, zero padding, zero elevation, a transparent color set and a value of 56 applied through
 * d_2.e. Between them sits an element built from modifierRoot and 16, and the second button also
 * gets a deepTeal background. Content emits the Row node by hand, and invoke forwards the composer
 * and flags to it. The two variant branches lay out the same tree and differ only in group keys,
 * rememberAction ids, ButtonLabel ids and composable lambda keys.
 */
package app.ui.profile;

import app.compose.ComposableLambda;
import app.compose.ComposeHelpers;
import app.dispatch3.NodeConstructor;
import app.dispatch3.NodeFactories;
import app.dispatch3.NodeSetter;
import app.dispatch3.UiNode;
import app.http.pipeline.ButtonColorsSpec;
import app.http.pipeline.ButtonDefaultsImpl;
import app.http.pipeline.ButtonElevationSpec;
import app.evrodor.theme.ColorPalette;
import app.ui3.ButtonLabel;

import buttons.Buttons;

import checks.Intrinsics;

import functions.ComposableAction2;

import gesture.ContentHelpers;

import graphics.ShapeSpec;
import graphics.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.ContentPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;

import screens.ScreenHelper;

import sentinels.EmptyValue;

import shapes.CornerShape;
import shapes.PaddingValues;

import store.flow.Composer;
import store.flow.ComposerDefaults;
import store.flow.ComposerImpl;
import store.flow.LocalMap;
import store.flow.MathUtils;
import store.flow.NodeApplier;

import app.codec.Alignments;
import app.codec.ComposeScope;
import app.codec.ModifierRoot;
import app.codec.VerticalAlignment;

import unnamed.StringFormat;

public final class TwoButtonsContent implements ComposableAction2 {

    /**
     * Chooses the branch in Content: 0 takes the first branch and any other value takes the
     * second.
     */
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String primaryText;
    public final String secondaryText;

    /**
     * str becomes primaryText and secondaryText1 becomes secondaryText. The actions follow the
     * same order, so the first action goes with the first text.
     */
    public TwoButtonsContent(Function0 primaryAction, Function0 secondaryAction, String str, String secondaryText1, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryText = str;
        this.secondaryText = secondaryText1;
    }

    /**
     * $force carries the caller's change flags. It is read only for the skip test at the top of
     * each branch.
     */
    public final void Content(Composer $composer, int $force) {
        // Sentinel for a slot that has never held a remembered value. It is compared by identity
        // below to decide whether to build a new click handler.
        EmptyValue empty = ComposerDefaults.EMPTY;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Integer zero = 0;
        VerticalAlignment verticalAlignment = Alignments.verticalDefault;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        String secondaryText = this.secondaryText;
        ShapeSpec backgroundShape = Shapes.defaultShape;
        int variant = this.variant;
        Function0 secondaryAction = this.secondaryAction;
        String primaryText = this.primaryText;
        Function0 primaryAction = this.primaryAction;
        switch (variant) {
            case 0:
                {
                    // Skipping is allowed only when the masked bits equal 2 and the composer is
                    // skipping. For example, $force 2 gives 2 & 0xb = 2 and may skip, while $force
                    // 3 gives 3 and always emits.
                    if (($force & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    // Outer group for the Row. Its key must match on every pass of this branch, or
                    // the stored slots no longer line up.
                    composerImpl.startGroup(693286680);
                    // Children are laid out from the start edge, with the default vertical
                    // alignment, and the last argument is 0.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composerImpl, 0);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.keyHash;
                    LocalMap locals = composerImpl.currentLocals();
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactories.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(modifierRoot);
                    // The Row node can only be emitted under a NodeApplier. Otherwise
                    // invalidApplier is called and the throw ends the method.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // Creates the Row node on first composition and reuses the stored node on
                    // later passes.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ScreenHelper.updateNode(composerImpl, rowPolicy, NodeFactories.setPolicy);
                    ScreenHelper.updateNode(composerImpl, locals, NodeFactories.setLocals);
                    NodeSetter setKeyHash = NodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Starts the Row's content with the lambda derived from modifierRoot, before
                    // either button is emitted.
                    ContentHelpers.startContent(composerImpl, content, composerImpl, zero, 2058660585);
                    float zeroDp = 0;
                    // Zero content padding, shared in value by both buttons.
                    ContentPadding padding = androidx.compose.foundation.layout.c_2.b(zeroDp, 2);
                    float cornerRadius = 14;
                    CornerShape shape = PaddingValues.rounded(cornerRadius);
                    // Both elevation values are zero, so the buttons are drawn flat.
                    ButtonElevationSpec elevation = ButtonDefaultsImpl.elevation(zeroDp, zeroDp, composerImpl, 28);
                    long buttonColor = ColorPalette.transparent;
                    ButtonColorsSpec colors = ButtonDefaultsImpl.colors(buttonColor, 0L, composerImpl, 14);
                    // Weight 1 with fill true makes the two buttons split the width left after the
                    // middle element equally. For example, 200 left over gives 100 each.
                    ComposeScope weighted = rowScope.weight(ScreenHelper.styleButton(androidx.compose.ui.draw.a.b(modifierRoot, PaddingValues.rounded(cornerRadius))), 1.0F, true);
                    float height = 56;
                    ComposeScope primaryModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.d_2.e(weighted, height), true,
                            null);
                    // Small group around the remembered click handler. It pairs with the endGroup
                    // a few lines below.
                    composerImpl.startGroup(1016709082);
                    boolean primaryChanged = composerImpl.changed(primaryAction);
                    Object remembered = composerImpl.rememberedValue();
                    // A new handler is built with rememberAction id 17 only when primaryAction
                    // changed or the slot is still EMPTY. Otherwise the stored instance is reused,
                    // so the button receives the same object across passes.
                    Function0 onPrimaryClick = (Function0) (primaryChanged || remembered == empty ? StringFormat.rememberAction(17, primaryAction, composerImpl) : remembered);
                    // Must close the group opened above, or later slot reads fall out of step.
                    composerImpl.endGroup(false);
                    // The label is a keyed composable lambda around ButtonLabel with primaryText.
                    // The trailing integers are passed to Buttons.button exactly as given.
                    Buttons.button(onPrimaryClick, primaryModifier, false, shape, colors, elevation, null, padding, null,
                            ComposeHelpers.composableLambda(-561680565, new ButtonLabel(primaryText, 3), composerImpl), composerImpl, 817889280, 324);
                    // Emits the element that separates the two buttons, built from modifierRoot
                    // and 16.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierRoot, 16), composerImpl);
                    ContentPadding secondaryPadding = androidx.compose.foundation.layout.c_2.b(zeroDp, 2);
                    CornerShape secondaryShape = PaddingValues.rounded(cornerRadius);
                    ButtonElevationSpec secondaryElevation = ButtonDefaultsImpl.elevation(zeroDp, zeroDp, composerImpl, 28);
                    ButtonColorsSpec secondaryColors = ButtonDefaultsImpl.colors(buttonColor, 0L, composerImpl, 14);
                    // Unlike the primary modifier, this one skips styleButton. It adds a deepTeal
                    // background in backgroundShape over the rounded-corner modifier, then applies
                    // the same weight and 56.
                    ComposeScope secondaryModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.d_2.e(rowScope.weight(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(modifierRoot,
                            PaddingValues.rounded(cornerRadius)), ColorPalette.deepTeal, backgroundShape), 1.0F, true), height), true, null);
                    composerImpl.startGroup(1016797850);
                    boolean secondaryChanged = composerImpl.changed(secondaryAction);
                    Object rememberedSecondary = composerImpl.rememberedValue();
                    // Same rule as the primary handler: it is rebuilt only on change or on an
                    // EMPTY slot, here with rememberAction id 18.
                    Function0 onSecondaryClick = (Function0) (secondaryChanged || rememberedSecondary == empty ? StringFormat.rememberAction(18, secondaryAction, composerImpl) : rememberedSecondary);
                    composerImpl.endGroup(false);
                    Buttons.button(onSecondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, secondaryElevation, null, secondaryPadding, null,
                            ComposeHelpers.composableLambda(1882959220, new ButtonLabel(secondaryText, 4), composerImpl), composerImpl, 817889280, 324);
                    // Runs after both buttons, with the composer whose Row groups and node were
                    // opened above.
                    StringFormat.endLayout(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Second variant, with the same skip test and the same layout steps as variant
                    // 0.
                    if (($force & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startGroup(693286680);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composerImpl, 0);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.keyHash;
                    LocalMap locals = composerImpl.currentLocals();
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactories.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a.i(modifierRoot);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ScreenHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ScreenHelper.updateNode(composerImpl, rowPolicy, NodeFactories.setPolicy);
                    ScreenHelper.updateNode(composerImpl, locals, NodeFactories.setLocals);
                    NodeSetter setKeyHash = NodeFactories.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ContentHelpers.startContent(composerImpl, content, composerImpl, zero, 2058660585);
                    float zeroDp = 0;
                    ContentPadding padding = androidx.compose.foundation.layout.c_2.b(zeroDp, 2);
                    float cornerRadius = 14;
                    CornerShape shape = PaddingValues.rounded(cornerRadius);
                    ButtonElevationSpec elevation = ButtonDefaultsImpl.elevation(zeroDp, zeroDp, composerImpl, 28);
                    long buttonColor = ColorPalette.transparent;
                    ButtonColorsSpec colors = ButtonDefaultsImpl.colors(buttonColor, 0L, composerImpl, 14);
                    ComposeScope weighted = rowScope.weight(ScreenHelper.styleButton(androidx.compose.ui.draw.a.b(modifierRoot, PaddingValues.rounded(cornerRadius))), 1.0F, true);
                    float height = 56;
                    ComposeScope primaryModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.d_2.e(weighted, height), true,
                            null);
                    // Keys 240531823 and 240620591 differ from the first branch's keys, so the two
                    // variants keep their remembered handlers in different groups.
                    composerImpl.startGroup(240531823);
                    boolean primaryChanged = composerImpl.changed(primaryAction);
                    Object remembered = composerImpl.rememberedValue();
                    // rememberAction ids 20 and 21, ButtonLabel ids 5 and 6 and the two lambda
                    // keys are the other differences from variant 0.
                    Function0 onPrimaryClick = (Function0) (primaryChanged || remembered == empty ? StringFormat.rememberAction(20, primaryAction, composerImpl) : remembered);
                    composerImpl.endGroup(false);
                    Buttons.button(onPrimaryClick, primaryModifier, false, shape, colors, elevation, null, padding, null,
                            ComposeHelpers.composableLambda(129851331, new ButtonLabel(primaryText, 5), composerImpl), composerImpl, 817889280, 324);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifierRoot, 16), composerImpl);
                    ContentPadding secondaryPadding = androidx.compose.foundation.layout.c_2.b(zeroDp, 2);
                    CornerShape secondaryShape = PaddingValues.rounded(cornerRadius);
                    ButtonElevationSpec secondaryElevation = ButtonDefaultsImpl.elevation(zeroDp, zeroDp, composerImpl, 28);
                    ButtonColorsSpec secondaryColors = ButtonDefaultsImpl.colors(buttonColor, 0L, composerImpl, 14);
                    ComposeScope secondaryModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.d_2.e(rowScope.weight(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(modifierRoot,
                            PaddingValues.rounded(cornerRadius)), ColorPalette.deepTeal, backgroundShape), 1.0F, true), height), true, null);
                    composerImpl.startGroup(240620591);
                    boolean secondaryChanged = composerImpl.changed(secondaryAction);
                    Object rememberedSecondary = composerImpl.rememberedValue();
                    Function0 onSecondaryClick = (Function0) (secondaryChanged || rememberedSecondary == empty ? StringFormat.rememberAction(21, secondaryAction, composerImpl) : rememberedSecondary);
                    composerImpl.endGroup(false);
                    Buttons.button(onSecondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, secondaryElevation, null, secondaryPadding, null,
                            ComposeHelpers.composableLambda(199869868, new ButtonLabel(secondaryText, 6), composerImpl), composerImpl, 817889280, 324);
                    // As in variant 0, this call comes after both buttons and before the return.
                    StringFormat.endLayout(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because Content does its own branching on variant.
        switch (this.variant) {
            case 0:
                // p1 must be a Composer and p2 a Number, or the casts throw.
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
