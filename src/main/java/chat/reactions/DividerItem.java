/*
 * Draws a full-width, padded box with a circular progress indicator of size 25 centered in it, in
 * the app's primary color. ComposableSingletons exposes it as dividerLambda. The node is set up in
 * the same order as the other item bodies.
 */
package chat.reactions;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;

import theme.AppColors;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class DividerItem implements Function3 {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawn unless the flags masked with 81 give 16 and the composer may skip. The lazy item
        // scope is never compared, so only the caller's flags decide this.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Padding is built by wh.t_2.padding from the arguments shown and then chained with
            // fillMaxWidth(1.0), so the box takes the whole item width.
            Modifier paddedModifier = wh.t_2.padding(companion, 0.0f, 6, 0.0f, 0.0f, 13)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(paddedModifier);
            // If the applier is not an Applier, wh.t_2.k0 is called and the throw null that
            // follows raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                wh.t_2.k0();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            wh.t_2.t0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            wh.t_2.t0(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                wh.t_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            wh.t_2.p(0, materializer, wh.t_2.skippableUpdater(composer), composer, 2058660585);
            long color = AppColors.primary;
            wh.t_2.CircularProgressIndicator(wh.t_2.size(companion, 25), color, 0.0f, 0L, 1, composer, 54, 12);
            wh.t_2.A(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
