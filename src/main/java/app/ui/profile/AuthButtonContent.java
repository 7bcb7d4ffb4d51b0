/*
 * Compose lambda for the content slot of an auth button: a Box that fills its parent and holds one
 * line of text from the lets_auth string. invoke either skips the whole group when the flags and
 * composer allow it, or emits the Box node by hand. It starts the groups, creates or reuses the
 * node, updates its policy, locals and key hash, then emits the styled text and ends the layout.
 */
package app.ui.profile;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposableLambda;
import app.dispatch3.NodeConstructor;
import app.dispatch3.NodeFactories;
import app.dispatch3.NodeSetter;
import app.dispatch3.UiNode;
import app.http.pipeline.TextComposables;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import checks.Intrinsics;

import com.codegres.paint.R;

import composeutil.ResourceHelpers;

import fonts.FontFamilySpec;
import fonts.FontWeightSpec;

import functions.CategoryMapper;

import kotlin.Unit;

import layout.BoxPolicies;
import layout.LayoutPolicy;

import screens.ScreenHelper;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.LocalMap;
import store.flow.MathUtils;
import store.flow.NodeApplier;
import store.flow.NodeUpdater;

import textstyle.PlatformTextOptions;
import textstyle.TextStyleSpec;

import app.codec.Alignments;
import app.codec.BoxAlignment;

import unnamed.StringFormat;

public final class AuthButtonContent implements CategoryMapper {

    /**
     * Stateless, so one shared instance serves as the lambda body.
     */
    public static final AuthButtonContent INSTANCE = new AuthButtonContent();

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        ComposerImpl skippingComposer;
        // Skips only when the masked bits equal 16 and the composer is skipping. For example,
        // changed 16 gives 16 & 0x51 = 16 and may skip, while changed 17 gives 17 and always
        // emits.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            BoxAlignment alignment = Alignments.boxDefault;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys must stay the same on every pass, because the composer matches stored
            // slots by key.
            composerImpl.startGroup(733328855);
            LayoutPolicy policy = BoxPolicies.rememberBoxPolicy(alignment, false, composerImpl, 6);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.keyHash;
            LocalMap locals = composerImpl.currentLocals();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a.i(fill);
            // The node can only be emitted under a NodeApplier. Otherwise invalidApplier is called
            // and the throw ends the method.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ScreenHelper.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Builds a new node on first composition and reuses the stored one on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ScreenHelper.updateNode(composerImpl, policy, NodeFactories.setPolicy);
            ScreenHelper.updateNode(composerImpl, locals, NodeFactories.setLocals);
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids writing the same value again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MathUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Starts the Box content with the lambda derived from the fill modifier, before the
            // text is emitted.
            com.google.ads.interactivemedia.v3.internal.a.p(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // Label text is looked up through the composer, so it follows the current resources.
            String label = ResourceHelpers.stringResource(R.string.lets_auth, composerImpl);
            // Text is 20 sp, weight 400, in the Roboto family, with the palette text color; the
            // other TextStyleSpec fields are left at the values passed here.
            long fontSize = ResourceHelpers.sp(20);
            FontFamilySpec family = RobotoFonts.family;
            FontWeightSpec weight = new FontWeightSpec(400);
            long color = ColorPalette.textColor;
            PlatformTextOptions options = new PlatformTextOptions();
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(color, fontSize, weight, family, 0L, null, 0, 0L, options, 16252888),
                    composerImpl, 0, 0, 65534);
            // Runs only on the emitting path, after the text, with the same composer whose groups
            // and node were opened above.
            StringFormat.endLayout(composerImpl, false, true, false, false);
        }
        // Unit is returned whether the group was skipped or emitted.
        return Unit.INSTANCE;
    }
}
