/*
 * Composable body for the inside of a button. It emits a layout node that fills the available
 * space and centres its child, then draws the cancel string resource as text in white Roboto at
 * weight 600. One shared instance serves every call, and the body returns at once when the change
 * flags and the composer allow skipping. The steps run in a fixed order: open two replaceable
 * groups, create or reuse the node, set its measure policy, locals and key hash, emit the box
 * content and the text, then close everything with endGroups.
 */
package app.country;

import layout.Boxes;
import layout.ButtonScope;
import layout.MeasurePolicy;

import resources.ConnectionManager;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import text.PlatformStyle;
import text.TextStyle;

import kotlin.Unit;

import font.FontFamily;
import font.FontWeight;

import internal.Intrinsics;

import material.Texts;

import store.flow.Applier;
import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.ContentSlot;
import store.flow.CompositionContext;
import store.flow.MathUtils;

import app.compose.ComposableLambda;
import app.dispatch3.NodeFactory;
import app.dispatch3.NodeSetter;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import functions.CategoryMapper;

import app.codec.Alignment;
import app.codec.Alignments;

import updates.NodeUpdates;

public final class CancelButtonContent implements CategoryMapper {
    public static final CancelButtonContent instance = new CancelButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope Button = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The button receiver must be non-null; a null fails here before any group is opened.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipping is considered only when the masked change flags equal 16. Flags of 16 pass (16
        // & 81 = 16); flags of 0 do not, so the body then always runs.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        Alignment alignment = Alignments.CENTER;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false, composerImpl2, 6);
        composerImpl2.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl2.compoundKeyHash;
        CompositionContext locals = composerImpl2.currentLocals();
        app.dispatch3.UiNode.Companion.getClass();
        NodeFactory nodeFactory = app.dispatch3.NodeOps.CONSTRUCTOR;
        ComposableLambda content = androidx.compose.ui.layout.a.i(fillElement);
        // Node emission continues only with an Applier; otherwise it stops with an exception
        // before startNode is reached.
        if (!(composerImpl2.applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first composition a new node comes from the factory, and on later recompositions the
        // existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdates.set(composerImpl2, measurePolicy, app.dispatch3.NodeOps.SET_MEASURE_POLICY);
        NodeUpdates.set(composerImpl2, locals, app.dispatch3.NodeOps.SET_LOCALS);
        NodeSetter hashSetter = app.dispatch3.NodeOps.SET_HASH;
        // The key hash is written only for a new node or when the remembered hash differs from the
        // current one, so unchanged nodes skip the update.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            MathUtils.updateHash(keyHash, composerImpl2, keyHash, hashSetter);
        }
        com.google.ads.interactivemedia.v3.internal.a.p(0, content, new ContentSlot(composerImpl2), composerImpl2, 2058660585);
        String stringResource = ConnectionManager.stringResource(R.string.cancel, composerImpl2);
        long colorOf = ConnectionManager.colorOf(17);
        FontFamily fontFamily = RobotoFonts.robotoFamily;
        FontWeight fontWeight = new FontWeight(600);
        long textColor = ColorPalette.white;
        Texts.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, colorOf, fontWeight, fontFamily, 0L, null, 0, 0L, new PlatformStyle(), 16252888), composerImpl2, 0, 0, 65534);
        // This call closes the groups and node opened above and must stay paired with them.
        unnamed.StringFormat.endGroups(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
