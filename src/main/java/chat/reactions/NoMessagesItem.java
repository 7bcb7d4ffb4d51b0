/*
 * Draws the empty-chat message: a box filling the lazy list's parent, with the no_messages string
 * centered in it at 19 sp in the app's primary font and color. It is the body of noMessagesLambda.
 * The measure policy, composition locals and key hash are set on a created or reused node before
 * the modifier is materialized and the text is emitted.
 */
package chat.reactions;

import androidx.compose.ui.Alignment;

import com.codegres.paint.R;

import androidx.compose.runtime.Applier;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import theme.AppColors;
import theme.AppFonts;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class NoMessagesItem implements Function3 {
    public static final NoMessagesItem INSTANCE = new NoMessagesItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller gave no scope bits, 4 marks a changed scope and 2 an unchanged one.
        // Flags 16 with an unchanged scope become 18, and 18 & 91 = 18, so a skipping composer
        // skips; flags 0 become 2 and always draw.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = wh.t_2.fillParentMaxSize(lazyItemScope);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);

            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);

            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillModifier);

            // If the applier is not an Applier, wh.t_2.k0 is called and the throw null that
            // follows raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                wh.t_2.k0();
                throw null;
            }

            composer.startReusableNode();
            // A fresh node is made only on first insertion; on recomposition the node already in
            // place is reused.
            if (composer.getInserting()) composer.createNode(nodeConstructor);
            else composer.useNode();

            wh.t_2.t0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            wh.t_2.t0(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                wh.t_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wh.t_2.p(0, materializer, wh.t_2.skippableUpdater(composer), composer, 2058660585);

            // The text is also centered inside the box, using the same center alignment that was
            // given to the box's measure policy.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, center);
            String text = StringResources_androidKt.stringResource(R.string.no_messages, composer, 0);
            long fontSize = TextUnitKt.getSp(19);
            // Line height is 1.4 times the font size: 19 × 1.4 = 26.6 sp.
            long lineHeight = TextUnitKt.getSp(26.6D);
            FontFamily fontFamily = AppFonts.primary;

            // 0x1f4 is weight 500.
            FontWeight fontWeight = new FontWeight(0x1f4);
            long color = AppColors.primary;
            wh.t_2.Text(text,
                alignedModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                wh.t_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646104),
                composer,
                0, 0, 65532);
            wh.t_2.A(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
