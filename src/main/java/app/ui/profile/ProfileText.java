/*
 * Draws a profile menu row and holds the two text styles it chooses between. RenderProfileText
 * computes changed bits for its four parameters and skips all work when Compose reports nothing
 * changed. Otherwise it emits a row layout node holding a tinted resource icon, a fixed-width
 * spacer and the label. The highlight flag switches both the icon tint and the label style. After
 * the restart group ends, it registers a ProfileTextLambda that calls it again with the same
 * arguments, so the row can recompose on its own.
 */
package app.ui.profile;

import app.log.Log2;

import fonts.FontFamily;
import fonts.FontWeight;

import geometry.OffsetValues;

import graphics.Color;
import graphics.ColorFilter;
import graphics.LinearGradient;
import graphics.Shapes;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ColorFilters;
import lambdas.ComposableContent;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.Rows;

import material.Texts;

import modifiers.Alignments;
import modifiers.ComposeScope;
import modifiers.EmptyModifier;
import modifiers.VerticalAlignment;

import nodes.KeySetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;

import resources.ConnectionManager;

import store.flow.Composer;
import store.flow.ComposerImpl;
import runtime.LocalMap;
import store.flow.MathUtils;
import runtime.NodeApplier;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import screens.ScreenHelper;

import shapes.PaddingValues;

import text.TextStyle;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import unnamed.StringFormat;

public abstract class ProfileText {
    public static final TextStyle defaultStyle;
    /**
     * Both styles are built once in the static block and shared by every row.
     */
    public static final TextStyle highlightStyle;

    // Gradient label style for highlighted rows, plain white otherwise
    static {
        // The highlight style uses a three-stop gradient from the zero offset to the infinite
        // offset, while the default style uses plain white; both use the same size, weight and
        // font family.
        Color[] colors = new Color[3];
        long gradientStart = ColorPalette.gradientStart;
        colors[0] = new Color(gradientStart);
        long gradientMiddle = ColorPalette.gradientMiddle;
        colors[1] = new Color(gradientMiddle);
        long gradientEnd = ColorPalette.gradientEnd;
        colors[2] = new Color(gradientEnd);
        List list = Log2.listOf(colors);
        long start = OffsetValues.zero;
        long end = OffsetValues.infinite;
        LinearGradient gradient = new LinearGradient(list, start, end, 0);
        long fontSize = ConnectionManager.toSp(17);
        FontFamily fontFamily = RobotoFonts.robotoFamily;
        FontWeight fontWeight = new FontWeight(600);
        long white = ColorPalette.white;
        highlightStyle = new TextStyle(gradient, fontSize, fontWeight, fontFamily, 3, null, 33488818);
        defaultStyle = new TextStyle(white, ConnectionManager.toSp(17), new FontWeight(600), fontFamily, 0L, null, 3, 0L, null, 16744408);
    }

    // Rounded row with a tinted icon followed by a one-line label
    public static final void RenderProfileText(int i, int i2, int i3, Composer composer, ComposeScope modifier, String text, boolean z) {
        // i4 accumulates this call's changed bits, three bits per parameter: i in the lowest slot,
        // then text, modifier and z.
        int i4;
        int i5;
        int i6;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-151988255);
        // Bit 1 of the defaults mask i3 marks i as defaulted, so its slot is filled with 6 without
        // asking the composer.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else {
            // If the caller left this slot empty (mask 14), the composer compares the value
            // itself: 4 means changed and 2 unchanged. The same scheme repeats for text (32/16),
            // modifier (256/128) and z (2048/1024).
            if ((i2 & 14) == 0) {
                i6 = (composerImpl.changedInt(i) ? 4 : 2) | i2;
            } else {
                i6 = i2;
            }
            i4 = i6;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }
        // Kept in i7 because a defaulted z is also replaced with false further down.
        int i7 = i3 & 8;
        if (i7 != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        // The mask keeps the changed bits of all four slots. 1170 is 2+16+128+1024, the value when
        // every parameter came back unchanged, so only then may the group be skipped.
        if ((i4 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            i5 = i3;
        } else {
            if (i7 != 0) {
                // Default value of z when the caller omitted it.
                z = false;
            }
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            i5 = i3;
            ComposeScope rowModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(emptyModifier, PaddingValues.of(10)), ColorPalette.searchBackground, Shapes.rectangle), 16, 0.0f, 2).then(modifier);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            ComposableContent content = androidx.compose.ui.layout.a.i(rowModifier);
            // The row node can only be built through a NodeApplier; otherwise invalidApplier is
            // called and the throw ends composition.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ScreenHelper.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // The first composition creates the node; later ones reuse the existing node and only
            // update its values.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelper.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelper.setNodeValue(composerImpl, localMap, NodeSetters.setLocalMap);
            KeySetter keySetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MathUtils.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keySetter);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            int defaultMode = ColorFilter.defaultMode;
            // Highlighted rows tint the icon with the first gradient colour so it matches the
            // gradient label.
            ColorFilter tint = ColorFilters.tint(5, z ? ColorPalette.gradientStart : ColorPalette.white);
            // Forwards the slot bits for i and text unchanged and puts 384 in the third slot.
            int i9 = (i4 & 14) | 384 | (i4 & 112);
            ScreenHelper.ResourceIcon(i, text, androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.p(emptyModifier, 0.0f, 20, 1), 24), null, null, 0.0f, tint, composerImpl, i9, 56);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(emptyModifier, 12), composerImpl);
            // (i4 >> 3) & 14 shifts the text's changed bits from the second slot into the first,
            // where Text receives its text argument.
            Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, z ? highlightStyle : defaultStyle, composerImpl, (i4 >> 3) & 14, 3072, 57342);
            StringFormat.endRowGroups(composerImpl, false, true, false, false);
        }
        // Null when nothing read in this group can trigger recomposition; in that case no restart
        // lambda is registered.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original changed bits i2 and the defaults mask, not i4, so the restart
            // recomputes the bits from scratch.
            scope.updateBlock = new ProfileTextLambda(i, text, modifier, z, i2, i5);
        }
    }
}
