/*
 * Draws the authorization prompt inside a row: a centered box filling the available space, holding
 * one line of text from the lets_auth string resource. The single INSTANCE is the body that
 * ComposableSingletons wraps as authButtonLambda. A layout node is opened, its measure policy,
 * composition locals and key hash are set, the modifier is materialized, and then the text is
 * emitted.
 */
package chat.reactions;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.BoxKt;

import com.codegres.paint.R;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import theme.AppColors;
import theme.AppFonts;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class AuthButtonItem implements Function3 {
    public static final AuthButtonItem INSTANCE = new AuthButtonItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is redrawn unless the flags masked with 81 equal 16 and the composer may skip.
        // For example, flags 16 give 16 & 81 = 16, so a skipping composer jumps to the group end,
        // while flags 0 give 0 and always draw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxSize);
            // The node is built only when the composer's applier is an Applier; otherwise
            // wh.t_2.k0 is called and the following throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                wh.t_2.k0();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is made from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            wh.t_2.t0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            wh.t_2.t0(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                wh.t_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            wh.t_2.p(0, materializer, wh.t_2.skippableUpdater(composer), composer, 2058660585);

            // The text comes from the string resource on each composition and is styled at 17 sp,
            // weight 400, with the app's primary font and primary color.
            String text = StringResources_androidKt.stringResource(R.string.lets_auth, composer, 0);
            long fontSize = TextUnitKt.getSp(17);
            FontFamily fontFamily = AppFonts.primary;
            FontWeight fontWeight = new FontWeight(400);
            long color = AppColors.primary;
            PlatformTextStyle decoration = null;
            wh.t_2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wh.t_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, decoration, 16252888), composer, 0, 0, 65534);
            wh.t_2.A(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
