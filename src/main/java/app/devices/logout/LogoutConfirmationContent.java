/*
 * Composes two parts of the logout flow from three untyped captured values whose meaning depends
 * on kind. Kind 0 builds the logout-all-devices confirmation: it loads the message, confirm and
 * cancel texts, creates a confirm handler over the state holder, current state and dialog state,
 * and remembers a dismiss action. Any other kind lays out a row with a cancel button and a confirm
 * button of equal weight. Each click action is cached in the composer, so it is only rebuilt when
 * its inputs change. invoke unboxes the change flags and forwards to Content.
 */
package app.devices.logout;

import layout.Arrangements;
import layout.Padding;
import layout.RowPolicies;
import layout.RowRule;
import layout.RowWeights;

import resources.ResourceText;

import androidx.compose.foundation.layout.FillElement;

import app.devices.ui.DeviceState;
import devicestate.DeviceStateHolder;

import com.codegres.paint.R;

import app.codec.Alignments;
import app.codec.BaseModifier;
import app.codec.UiModifier;

import graphics.ColorValue;
import graphics.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import material.ButtonColorSet;
import material.ButtonStyles;

import app.compose.ComposeHelpers;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ValueHolder;

import actions.ClickHandler;

import composeutil.ComposeUtil;

import composable.ComposableBlock;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import markers.Sentinel;

import shape.RoundShape;
import shape.RoundShapes;

import theme.Palette;

import base.Buttons;

import brushes.Gradients;

import devicebuttons.ButtonLabels;
import devicebuttons.WrappedAction;

import lambdas.Lambda2;

public final class LogoutConfirmationContent implements Lambda2 {
    // 0: confirmation dialog, other values: cancel/confirm button row
    public final int kind;
    /**
     * Kind 0: the DeviceStateHolder; otherwise the dismiss callback.
     */
    public final Object first;
    /**
     * Kind 0: the current DeviceState; otherwise the selected device id as a Long.
     */
    public final Object second;
    /**
     * Kind 0: the ValueHolder for the dialog; otherwise a one-argument confirm callback.
     */
    public final Object third;

    public LogoutConfirmationContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void Content(ComposerHandle composerHandle, int changed) {
        Sentinel empty = ComposerDefaults.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // When the change flags' bits under mask 11 equal exactly 2 and the composer can
                // skip, the content is left as it was; e.g. flags 2 or 6 qualify, 3 does not.
                if ((changed & 11) == 2) {
                    ComposerCore skippingComposer = (ComposerCore) composerHandle;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                String message = ResourceText.loadString(R.string.logout_all_devices_confirmation, composerHandle);
                String confirmText = ResourceText.loadString(R.string.unbound, composerHandle);
                String cancelText = ResourceText.loadString(R.string.cancel, composerHandle);
                UiModifier padded = androidx.compose.foundation.layout.c_2.p(modifier, 10, 0.0f, 2);
                DeviceStateHolder stateHolder = (DeviceStateHolder) first;
                DeviceState state = (DeviceState) second;
                ValueHolder dialogState = (ValueHolder) third;
                // The confirm handler is built anew on every pass, unlike the dismiss action,
                // which is kept in the composer.
                ClickHandler confirmAction = new ClickHandler(stateHolder, state, dialogState);
                ComposerCore composer = (ComposerCore) composerHandle;
                composer.startGroup(1433451375);
                // The remembered slot sits in its own group. If it is empty, rememberAction
                // produces the dismiss action from the dialog state; otherwise the stored value is
                // reused without comparing the dialog state.
                Object remembered = composer.rememberedValue();
                Function0 dismissAction = (Function0) (remembered == empty ? ComposeHelpers.rememberAction(dialogState, 24, composer) : remembered);
                composer.endGroup(false);
                com.google.android.gms.common.internal.b_2.f(message, confirmText, cancelText, padded, confirmAction, dismissAction, null, null, false, composer, 199680, 448);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerCore skippingComposer = (ComposerCore) composerHandle;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The casts assume the constructor was given a dismiss Function0, a Long id and a
                // Function1, in that order; any other values throw ClassCastException here.
                Function0 dismiss = (Function0) first;
                Long selectedId = (Long) second;
                Function1 onConfirm = (Function1) third;
                ComposerCore composer = (ComposerCore) composerHandle;
                composer.startGroup(693286680);
                // The row rule is computed from start arrangement and row alignment before the
                // node that uses it is emitted.
                RowRule rowRule = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowAlign, composer, 0);
                composer.startGroup(-1323940314);
                int compoundKey = composer.compoundKey;
                LocalValues locals = composer.currentLocals();
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                ComposableBlock skippableContent = androidx.compose.ui.layout.a.i(modifier);
                // nodes can only be emitted through the UI applier
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeUtil.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // First composition creates the row node and recomposition reuses the existing
                // one; policy and locals are then written on each pass.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(composer, rowRule, NodeSetters.setPolicy);
                ComposeUtil.set(composer, locals, NodeSetters.setLocals);
                KeySetter keySetter = NodeSetters.setKey;
                if (composer.inserting || !NullChecks.areSame(composer.rememberedValue(), compoundKey)) {
                    ComposeHelpers.updateKey(compoundKey, composer, compoundKey, keySetter);
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, skippableContent, new NodeUpdater(composer), composer, 2058660585);
                RowWeights rowScope = RowWeights.INSTANCE;
                // The value 16 goes into the element composed before each button, and 12 into the
                // one after the last button.
                float spacing = 16;
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifier, spacing), composer);
                Padding padding = ButtonStyles.padding;
                long buttonColor = Palette.button;
                ButtonColorSet cancelColors = ButtonStyles.colors(buttonColor, 0L, composer, 14);
                float radius = 14;
                RoundShape cancelShape = RoundShapes.rounded(radius);
                // The cancel modifier chains a rounded shape of radius 14 and the secondary button
                // color over a rectangle shape, then full width.
                UiModifier cancelBackground = androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(modifier, RoundShapes.rounded(radius)), Palette.secondaryButton, Shapes.rectangle);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                UiModifier cancelFilled = cancelBackground.then(fillWidth);
                float height = 56;
                // Weight 1 with fill true on both buttons makes them split the row's remaining
                // width equally.
                UiModifier cancelModifier = rowScope.weight(androidx.compose.foundation.layout.d_2.e(cancelFilled, height), 1.0f, true);
                composer.startGroup(973644519);
                boolean dismissChanged = composer.changed(dismiss);
                Object cancelRemembered = composer.rememberedValue();
                // The cancel action is cached in its own group and replaced only when dismiss
                // changed or the slot is still empty. Recomposition with the same callback
                // therefore keeps the same WrappedAction instance.
                if (dismissChanged || cancelRemembered == empty) {
                    cancelRemembered = new WrappedAction(0, dismiss);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 cancelAction = (Function0) cancelRemembered;
                composer.endGroup(false);
                Buttons.button(cancelAction, cancelModifier, false, cancelShape, cancelColors, null, null, null, null, ButtonLabels.cancelLabel, composer, 805306368, 484);
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifier, spacing), composer);
                ButtonColorSet confirmColors = ButtonStyles.colors(buttonColor, 0L, composer, 14);
                RoundShape confirmShape = RoundShapes.rounded(radius);
                UiModifier confirmClip = androidx.compose.ui.draw.a.b(modifier, RoundShapes.rounded(radius));
                // The confirm button's background is a gradient across three palette colors,
                // start, middle and end, drawn over the rounded modifier.
                ColorValue[] gradientColors = new ColorValue[3];
                long gradientStart = Palette.gradientStart;
                gradientColors[0] = new ColorValue(gradientStart);
                long gradientMiddle = Palette.gradientMiddle;
                gradientColors[1] = new ColorValue(gradientMiddle);
                long gradientEnd = Palette.gradientEnd;
                gradientColors[2] = new ColorValue(gradientEnd);
                UiModifier confirmModifier = rowScope.weight(androidx.compose.foundation.layout.d_2.e(ComposeUtil.backgroundBrush(confirmClip, Gradients.fromColors(gradientColors)).then(fillWidth), height), 1.0f, true);
                composer.startGroup(973690184);
                // The non-short-circuit | makes all three changed calls run on every pass, so each
                // input is compared and recorded even when an earlier one already changed.
                boolean confirmChanged = composer.changed(selectedId) | composer.changed(onConfirm) | composer.changed(dismiss);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    // A new ClickHandler is cached whenever the id, the confirm callback or the
                    // dismiss callback differs from the previous pass.
                    confirmRemembered = new ClickHandler(selectedId, dismiss, onConfirm, 8);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 confirmAction = (Function0) confirmRemembered;
                composer.endGroup(false);
                Buttons.button(confirmAction, confirmModifier, false, confirmShape, confirmColors, null, null, null, null, ButtonLabels.confirmLabel, composer, 805306368, 484);
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 12), composer);
                // Four closes end this branch, balancing the groups and the node it opened above;
                // changing their count or order would leave the composer's group structure out of
                // step.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both kinds take the same path; the kind is read again inside Content.
        switch (this.kind) {
            case 0:
                Content((ComposerHandle) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            default:
                Content((ComposerHandle) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
        }
    }
}
