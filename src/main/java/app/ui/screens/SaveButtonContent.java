/*
 * Composable content for a button row that draws the localized save label, centered in a box that
 * fills all available space, in white 20 sp Roboto at weight 400. It skips all work when the flags
 * and the composer allow it. Otherwise it builds the box by hand: it opens replaceable groups,
 * creates or reuses the layout node, writes the node's measure policy, composition locals and key
 * hash, and then emits the text.
 */
package app.ui.screens;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import com.codegres.paint.R;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.PlatformTextStyle;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import androidx.compose.foundation.layout.RowScope;

import wh.t_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SaveButtonContent implements Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6, so skipping is tried only when bit 4 alone remains. For
        // example, flags 16 or 18 give 16 and may skip, while 17 gives 17 and always runs the
        // body.
        if ((intValue & 81) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Full-size box holding the "save" label.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Alignment alignment = Alignment.Companion.getCenter();
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl2, 6);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 nodes = LayoutKt.materializerOf(fillElement);
        // A composer without an Applier cannot build nodes; if t_2.k0 returns, throw null raises a
        // NullPointerException, so control never passes this point.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            t_2.k0();
            throw null;
        }
        composerImpl2.startReusableNode();
        // Inserting means first composition, so a node is created with the ComposeUiNode
        // constructor; otherwise the node already in the slot is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        t_2.t0(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        t_2.t0(composerImpl2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writing the key hash only when inserting or when the remembered value differs avoids an
        // update on every recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            wh.t_2.C(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
        }
        wh.t_2.p(0, nodes, wh.t_2.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
        // The label comes from string resources, so it follows the device's configured language.
        String text = StringResources_androidKt.stringResource(R.string.save, composerImpl2, 0);
        long fontSize = TextUnitKt.getSp(20);
        FontFamily fontFamily = RobotoFonts.robotoFamily;
        FontWeight fontWeight = new FontWeight(400);
        long color = ColorPalette.white;
        PlatformTextStyle platformStyle = null;
        // All styling goes through TextStyle; the other Text arguments are passed as null or zero.
        wh.t_2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                wh.t_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, platformStyle, 16252888), composerImpl2, 0, 0, 65534);
        wh.t_2.A(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
