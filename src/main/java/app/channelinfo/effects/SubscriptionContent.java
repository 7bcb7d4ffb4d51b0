/*
 * Composes one of two pieces of subscription UI from a SubscriptionDomain, chosen by kind. Kind 0
 * runs as AnimatedVisibility content and emits a layout node holding one grey 15 sp line per
 * advantage, each prefixed with a bullet. Any other kind runs as Button content and emits a
 * centered box node with one white 20 sp label, picked from whether the subscription is active and
 * set to repeat payment. Both paths build their node the same way: measure policy, key hash and
 * locals, applier check, create or reuse, then value writes before the text.
 */
package app.channelinfo.effects;

import layout.BoxMeasurePolicies;
import layout.Arrangement;
import layout.RowColumnPolicy;
import layout.RowKt;
import layout.ChatSession;

import resources.ConnectionManager;

import app.dispatch3.ComposeUi;
import app.dispatch3.NodeFactory;
import app.dispatch3.NodeSetters;
import app.dispatch3.NodeUpdater;

import app.compose.ComposableLambdaImpl;

import app.http.pipeline.TextComposables;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import com.codegres.paint.R;

import groups.RecomposeScope;

import app.codec.Alignments;
import app.codec.Modifier;

import text.TextStyleSpec;
import text.TextLayoutOptions;

import java.util.List;

import kotlin.Unit;

import font.FontFamily;
import font.FontWeight;

import checks.Intrinsics;

import functions.CategoryMapper;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.CompositionContext;
import store.flow.MathUtils;
import store.flow.RetryPolicy;

import animation.AnimatedVisibilityScope;

import nodes.ScreenHelper;

import app.auth.token.SubscriptionAdvantageDomain;
import app.auth.token.SubscriptionDomain;

import foundation.ComposeStatics;

public final class SubscriptionContent implements CategoryMapper {
    /**
     * 0 selects the advantage list; every other value, negatives included, selects the button
     * label.
     */
    public final int kind;
    /**
     * Read on every invocation: kind 0 uses its advantages, other kinds its active and
     * repeatPayment fields.
     */
    public final SubscriptionDomain subscription;

    public SubscriptionContent(int kind, SubscriptionDomain subscriptionDomain) {
        this.kind = kind;
        this.subscription = subscriptionDomain;
    }

    /**
     * Casts p0..p2 per branch; each path returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Integer num = 0;
        Modifier modifier = Modifier.DEFAULT;
        int kind = this.kind;
        SubscriptionDomain subscriptionDomain = this.subscription;
        switch (kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // Measure policy comes from rowMeasurePolicy with Arrangement.TOP and
                // Alignments.START.
                RowColumnPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.TOP, Alignments.START, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeUi.COMPANION.getClass();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                // Same applier guard as the button branch: any applier other than RetryPolicy ends
                // in an exception.
                if (!(composerImpl.applier instanceof RetryPolicy)) {
                    ScreenHelper.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // New node on the first pass, reused node afterwards.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ScreenHelper.setNodeValue(composerImpl, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ScreenHelper.setNodeValue(composerImpl, currentCompositionLocalMap, NodeSetters.SET_LOCALS);
                NodeUpdater nodeUpdater = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the stored value differs
                // from it.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    MathUtils.updateIfChanged(keyHash, composerImpl, keyHash, nodeUpdater);
                }
                ComposeStatics.invokeContent(composerImpl, content, composerImpl, num, 2058660585);
                composerImpl.startReplaceableGroup(1897030296);
                // advantages is cast to a List and iterated, so it must be non-null; an empty list
                // still emits the node but no text, and list order is the order of the Text calls.
                for (SubscriptionAdvantageDomain subscriptionAdvantageDomain : (List<SubscriptionAdvantageDomain>) subscriptionDomain.advantages) {
                    // An advantage "No ads" becomes "• No ads".
                    String concat = MathUtils.concat("• ", subscriptionAdvantageDomain.advantage);
                    long sp = ConnectionManager.sp(15);
                    FontFamily fontFamily = RobotoFonts.robotoFamily;
                    FontWeight fontWeight = new FontWeight(400);
                    long grey = ColorPalette.grey;
                    TextLayoutOptions textLayoutOptions = new TextLayoutOptions();
                    // The style object is rebuilt for every line on every pass rather than
                    // remembered.
                    TextComposables.Text(concat, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(grey, sp, fontWeight, fontFamily, 0L, null, 5, 0L, textLayoutOptions, 16220120), composerImpl, 48, 0, 65532);
                }
                // The extra endReplaceableGroup balances the group started before the loop, which
                // the button branch never opens.
                RecomposeScope.endComposable(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                return unit;
            // Every kind other than 0 draws the button label under a Button receiver.
            default:
                Composer composer2 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(p0, "$this$Button");
                // Draws unless flags & 81 equals 16 and the composer is skipping; flags 0 give 0 &
                // 81 = 0 and always draw.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer2).skipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(733328855);
                    ChatSession rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.CENTER, false, composerImpl2, 6);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composerImpl2.compoundKeyHash;
                    CompositionContext currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    ComposeUi.COMPANION.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    ComposableLambdaImpl content2 = androidx.compose.ui.layout.a.i(androidx.compose.foundation.layout.d_2.c);
                    if (!(composerImpl2.applier instanceof RetryPolicy)) {
                        ScreenHelper.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ScreenHelper.setNodeValue(composerImpl2, rememberBoxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ScreenHelper.setNodeValue(composerImpl2, currentCompositionLocalMap2, NodeSetters.SET_LOCALS);
                    NodeUpdater nodeUpdater2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        MathUtils.updateIfChanged(keyHash2, composerImpl2, keyHash2, nodeUpdater2);
                    }
                    ComposeStatics.invokeContent(composerImpl2, content2, composerImpl2, num, 2058660585);
                    String stringResource;
                    // Three labels: active with repeatPayment TRUE gives subscription_is_active;
                    // active with repeatPayment false or null gives renew_subscription, since
                    // areEqual against Boolean.TRUE is false for null; inactive gives subscribe.
                    if (subscriptionDomain.active) {
                        // Each choice has its own keyed group, and the active case nests its
                        // choice inside an outer group, so switching label opens a different
                        // group.
                        composerImpl2.startReplaceableGroup(-1317142283);
                        if (Intrinsics.areEqual(subscriptionDomain.repeatPayment, Boolean.TRUE)) {
                            composerImpl2.startReplaceableGroup(-1317082949);
                            stringResource = ConnectionManager.stringResource(R.string.subscription_is_active, composerImpl2);
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-1316969985);
                            stringResource = ConnectionManager.stringResource(R.string.renew_subscription, composerImpl2);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1897183906);
                        stringResource = ConnectionManager.stringResource(R.string.subscribe, composerImpl2);
                        composerImpl2.endReplaceableGroup(false);
                    }
                    long sp2 = ConnectionManager.sp(20);
                    FontFamily fontFamily2 = RobotoFonts.robotoFamily;
                    FontWeight fontWeight2 = new FontWeight(400);
                    long white = ColorPalette.white;
                    TextLayoutOptions textLayoutOptions2 = new TextLayoutOptions();
                    // Unlike the deactivate buttons, the style is built inline on every pass and
                    // no layout callback is passed.
                    TextComposables.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(white, sp2, fontWeight2, fontFamily2, 0L, null, 0, 0L, textLayoutOptions2, 16252888), composerImpl2, 0, 0, 65534);
                    RecomposeScope.endComposable(composerImpl2, false, true, false, false);
                    return unit;
                }
                // Skip path: the flags matched and the composer is skipping, so the whole group is
                // passed over unchanged.
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.skipToGroupEnd();
                return unit;
        }
    }
}
