/*
 * Draws the label of a button as content for a Button receiver. It either skips the pass or emits
 * one layout node built from a centered box measure policy, holding a single Text with the
 * dont_deactivate_subscription string. A text style (20 sp, weight 400, Roboto, white) and a
 * Boolean flag that starts false are kept in remembered mutable state. Both states go into a
 * remembered TextStateCallback, which is passed to Text with the current style, so objects built
 * on the first pass are reused on later passes.
 */
package app.channelinfo.effects;

import layout.BoxMeasurePolicies;
import layout.ChatSession;
import layout.CountryContinuation;

import resources.ConnectionManager;

import state.StateFactory;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch3.ComposeUi;
import app.dispatch3.NodeFactory;
import app.dispatch3.NodeSetters;
import app.dispatch3.NodeUpdater;

import app.compose.ComposableLambdaImpl;

import app.http.pipeline.TextComposables;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import app.ui.screens.TextStateCallback;

import com.codegres.paint.R;

import groups.RecomposeScope;

import text.TextStyleSpec;
import text.TextLayoutOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import font.FontWeight;
import font.FontFamily;

import checks.Intrinsics;

import functions.CategoryMapper;

import store.flow.ComposerEmpty;
import store.flow.ComposerImpl;
import store.flow.Composer;
import store.flow.CompositionContext;
import store.flow.EqualityPolicies;
import store.flow.LayoutNodeContent;
import store.flow.MathUtils;
import store.flow.MutableState2;
import store.flow.RetryPolicy;

import nodes.ScreenHelper;

import markers.EmptyMarker;

import app.codec.Alignment;
import app.codec.Alignments;

public final class DontDeactivateButton implements CategoryMapper {
    /**
     * Holds no state, so one shared instance serves every call; SubscriptionButtons wraps this
     * instance in a ComposableLambdaImpl.
     */
    public static final DontDeactivateButton INSTANCE = new DontDeactivateButton();

    /**
     * p0 is the Button receiver, p1 the composer and p2 a Number of flags; other types fail the
     * casts with ClassCastException. Returns Unit.INSTANCE whether it skipped or drew.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CountryContinuation rowScope = (CountryContinuation) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Rejects a null receiver before the composer is touched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        ComposerImpl skippingComposer;
        // Skips only when the flags masked with 81 equal 16 and the composer reports skipping.
        // Flags 16 give 16 & 81 = 16 and may skip; flags 17 give 17 and always draw. The cast to
        // ComposerImpl runs only after the mask test passes, because && short-circuits.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Alignment center = Alignments.CENTER;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys are fixed constants, so every pass opens the same groups in the same
            // order; keep starts and ends paired when adding code.
            composerImpl.startReplaceableGroup(733328855);
            ChatSession boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            // Key hash and local map are captured before startNode so they can be written into the
            // node below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            ComposeUi.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(fillMaxSize);
            // Only a RetryPolicy applier may receive the node. Otherwise throwInvalidApplier is
            // called, and if it returns, throw null raises a NullPointerException, so composition
            // never goes on with another applier.
            if (!(composerImpl.applier instanceof RetryPolicy)) {
                ScreenHelper.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // The first pass builds a fresh node from the constructor factory; later passes reuse
            // the existing node and only update its values.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelper.setNodeValue(composerImpl, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ScreenHelper.setNodeValue(composerImpl, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater nodeUpdater = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // Writes the key hash only when inserting or when the remembered value differs: with
            // 42 stored and keyHash 42 on a later pass, the update is skipped.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                MathUtils.updateIfChanged(keyHash, composerImpl, keyHash, nodeUpdater);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, content, new LayoutNodeContent(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(279353518);
            Object styleValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
            // The text style is created once and kept in remembered state
            if (styleValue == empty) {
                // Runs only while the slot is empty, so these constants are read once per
                // composition of this lambda.
                long fontSize = ConnectionManager.sp(20);
                FontFamily fontFamily = RobotoFonts.robotoFamily;
                FontWeight fontWeight = new FontWeight(400);
                long color = ColorPalette.white;
                TextLayoutOptions textLayoutOptions = new TextLayoutOptions();
                styleValue = StateFactory.mutableStateOf(new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, textLayoutOptions, 16252888), policy);
                composerImpl.updateRememberedValue(styleValue);
            }
            MutableState2 styleState = (MutableState2) styleValue;
            // The second slot holds a Boolean state that starts false; like the style, it is
            // created once and then read back unchanged.
            Object measuredValue = MathUtils.nextRememberedValue(composerImpl, false, 279370648);
            if (measuredValue == empty) {
                measuredValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(measuredValue);
            }
            MutableState2 measuredState = (MutableState2) measuredValue;
            composerImpl.endReplaceableGroup(false);
            // The label string is looked up on every pass, not remembered.
            String text = ConnectionManager.stringResource(R.string.dont_deactivate_subscription, composerImpl);
            // Reading the state here, instead of reusing the initial style, lets Text use whatever
            // style the state holds now, including a value the callback wrote.
            TextStyleSpec style = (TextStyleSpec) styleState.getValue();
            composerImpl.startReplaceableGroup(279380876);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackValue == empty) {
                // Built once around both states. DontDeactivateButtonAlt differs from this class
                // only in its group keys and in passing 14 here instead of 11.
                callbackValue = new TextStateCallback(styleState, measuredState, 11);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function1 onTextLayout = (Function1) callbackValue;
            composerImpl.endReplaceableGroup(false);
            // The callback passed is the remembered instance, so Text gets the same object on
            // every pass.
            TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, style, composerImpl, 0,
                    200064, 20478);
            // No earlier call closes the first two groups or the node, so this call must stay
            // after the Text.
            RecomposeScope.endComposable(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
