/*
 * Button content that lays out a full-size box with the default alignment and draws the localized
 * refresh label inside it, in white Roboto at 17sp and weight 400. It follows the Compose
 * layout-node protocol by hand: open replaceable groups, create or reuse the node, push the
 * measure policy, composition locals and key hash into it, emit the child content, then close the
 * groups. RefreshButtonLambda wraps the shared INSTANCE.
 */
package onboarding.ui;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import composeutil.StringFormat;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.CategoryMapper;

import intrinsics.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambda;

import layout.BoxLayout;
import layout.BoxPolicy;
import layout.CountryContinuation;

import material.MaterialText;

import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;

import resources.ConnectionManager;

import store.flow.Composer;
import store.flow.ComposerImpl;
import runtime.CompositionLocals;
import store.flow.MathUtils;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import screens.ScreenHelper;

import textstyle.TextOptions;
import textstyle.TextStyle;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import app.codec.Alignment;
import app.codec.Alignments;

public final class RefreshButtonContent implements CategoryMapper {

    public static final RefreshButtonContent INSTANCE = new RefreshButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CountryContinuation Button = (CountryContinuation) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl;
        // Same skip test as the other button contents: masked flags equal to 16 plus a skipping
        // composer leave the previous output in place.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Alignment alignment = Alignments.defaultAlignment;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(733328855);
            BoxPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl2, 6);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl2.compoundKeyHash;
            CompositionLocals locals = composerImpl2.currentLocals();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda content = androidx.compose.ui.layout.a.i(fillElement);
            // Layout nodes can only be emitted into a composer whose applier is a NodeApplier;
            // otherwise ScreenHelper.invalidApplier is called before any node is touched.
            if (!(composerImpl2.applier instanceof NodeApplier)) {
                ScreenHelper.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A new node is built from the factory only on first insertion; on recomposition the
            // existing node is reused and only updated.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ScreenHelper.updateNode(composerImpl2, measurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelper.updateNode(composerImpl2, locals, NodeSetters.setLocals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current one, so an unchanged hash costs no update.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                MathUtils.applyKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, content, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
            String text = ConnectionManager.stringResource(R.string.refresh, composerImpl2);
            long fontSize = ConnectionManager.sp(17);
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            FontWeight fontWeight = new FontWeight(400);
            long color = ColorPalette.white;
            TextOptions textOptions = new TextOptions();
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, textOptions, 16252888), composerImpl2, 0, 0, 65534);
            // Starts and ends must stay balanced: adding or removing a group or node above needs a
            // matching change to this closing call.
            StringFormat.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
