/*
 * Composes the label inside the log-out-all-devices button. It emits one layout node that fills
 * the available space with box alignment. In that node it places a text showing the
 * logout_all_devices string at 17 sp, with weight 400, the primary font and the palette's text
 * color. LogoutButtonLambdas wraps this stateless singleton into a composable block.
 */
package app.devices.logout;

import layout.BoxPolicies;
import layout.ButtonContentScope;
import layout.MeasureRule;

import resources.ResourceText;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import composable.ComposableBlock;

import app.codec.Alignments;
import app.codec.BoxAlignment;

import text.TextLook;
import text.TextOptions;

import kotlin.Unit;

import font.FontFamilySpec;
import font.FontWeightSpec;

import checks.NullChecks;

import material.Texts;

import app.compose.ComposeHelpers;
import runtime.ComposerCore;
import runtime.ComposerHandle;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import composeutil.ComposeUtil;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import theme.Fonts;
import theme.Palette;

import unnamed.GroupCloser;

import lambdas.Lambda3;

public final class LogoutAllDevicesButtonContent implements Lambda3 {
    public static final LogoutAllDevicesButtonContent INSTANCE = new LogoutAllDevicesButtonContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonContentScope scope = (ButtonContentScope) scopeObj;
        ComposerHandle composerHandle = (ComposerHandle) composerObj;
        int intValue = ((Number) changedObj).intValue();
        NullChecks.checkParam(scope, "$this$Button");
        // When the change flags under mask 81 equal exactly 16 and the composer reports it may
        // skip, the whole group is skipped and the previous output is kept.
        if ((intValue & 81) == 16) {
            ComposerCore skippingComposer = (ComposerCore) composerHandle;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        BoxAlignment alignment = Alignments.boxAlign;
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startGroup(733328855);
        // The measure rule is computed before the node is emitted, so it can be set on the node
        // below.
        MeasureRule measureRule = BoxPolicies.boxPolicy(alignment, false, composer, 6);
        composer.startGroup(-1323940314);
        int compoundKey = composer.compoundKey;
        LocalValues locals = composer.currentLocals();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        ComposableBlock skippableContent = androidx.compose.ui.layout.a.i(fillElement);
        // nodes can only be emitted through the UI applier
        if (!(composer.applier instanceof NodeApplier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Policy and locals are set on every pass; the key setter runs only when inserting or when
        // the remembered value differs from the current compound key.
        ComposeUtil.set(composer, measureRule, NodeSetters.setPolicy);
        ComposeUtil.set(composer, locals, NodeSetters.setLocals);
        KeySetter keySetter = NodeSetters.setKey;
        if (composer.inserting || !NullChecks.areSame(composer.rememberedValue(), compoundKey)) {
            ComposeHelpers.updateKey(compoundKey, composer, compoundKey, keySetter);
        }
        com.google.ads.interactivemedia.v3.internal.a.p(0, skippableContent, new NodeUpdater(composer), composer, 2058660585);
        String label = ResourceText.loadString(R.string.logout_all_devices, composer);
        // The size is built once per composition and fed into the TextLook together with color,
        // weight and family.
        long fontSize = ResourceText.toSp(17);
        FontFamilySpec family = Fonts.primary;
        long color = Palette.text;
        FontWeightSpec weight = new FontWeightSpec(400);
        TextOptions options = new TextOptions();
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextLook(color, fontSize, weight, family, 0L, null, 0, 0L, options, 16252888), composer, 0, 0, 65534);
        GroupCloser.close(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
