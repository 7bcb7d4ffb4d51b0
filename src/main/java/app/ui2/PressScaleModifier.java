/*
 * A composed-modifier factory that shrinks a control while it is pressed and wires up its clicks.
 * It remembers two states across recompositions, isPressed (starting false) and isClickable
 * (starting true), plus a coroutine scope. It animates the scale toward pressedScale or 1.0 and
 * applies it through a graphics layer. Clicks go through ConditionalClickModifier, kind 0 when
 * enabled and kind 1 when not, and both kinds share the same states. ClickHandler sets pressed,
 * and PressReleaseHandler clears it once the animation settles.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.AnimationHelpers;

import app.navigation.CurrentDestinationLambda;

import ai.CoroutineScope;
import coroutines.StateFactory;

import functions.CategoryMapper;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import store.flow.Composer;
import store.flow.ComposerImpl;
import runtime.Composers;
import runtime.Effects;
import runtime.EqualityPolicies;
import store.flow.MathUtils;
import store.flow.MutableState2;
import runtime.ScopeHolder;
import store.flow.State;

import screen.ScreenHelper;

import app.codec.ComposeScope;

public final class PressScaleModifier implements CategoryMapper {
    public final float pressedScale;
    public final boolean enabled;
    public final long delayMillis;
    public final Function0 onClick;
    public final Function0 onPress;

    public PressScaleModifier(float f, boolean z, Function0 function0, Function0 function02, long j) {
        this.pressedScale = f;
        this.enabled = z;
        this.onClick = function0;
        this.onPress = function02;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composeScope, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each remembered slot returns the EMPTY sentinel only the first time, so each state is
        // created once and reused on later recompositions.
        Object pressedValue = MathUtils.startAndRemember(composerImpl, 1029440302, -1658489480);
        Object empty = Composers.EMPTY;
        if (pressedValue == empty) {
            pressedValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            composerImpl.updateRememberedValue(pressedValue);
        }
        MutableState2 isPressed = (MutableState2) pressedValue;
        // Closes the previous group and opens the next one; each startGroup must pair with an
        // endGroup in the same order, so the remembered slots line up.
        Object clickableValue = MathUtils.endStartAndRemember(composerImpl, false, -1658487625);
        if (clickableValue == empty) {
            clickableValue = StateFactory.mutableStateOf(Boolean.TRUE, EqualityPolicies.STRUCTURAL);
            composerImpl.updateRememberedValue(clickableValue);
        }
        MutableState2 isClickable = (MutableState2) clickableValue;
        composerImpl.endGroup(false);
        composerImpl.startGroup(773894976);
        composerImpl.startGroup(-723523240);
        Object scopeValue = composerImpl.rememberedValue();
        // The scope is created once and stored, so coroutines launched by the release handler run
        // in a scope kept across recompositions.
        if (scopeValue == empty) {
            ScopeHolder scopeHolder = new ScopeHolder(Effects.createCompositionScope(composerImpl));
            composerImpl.updateRememberedValue(scopeHolder);
            scopeValue = scopeHolder;
        }
        ScopeHolder holder = (ScopeHolder) scopeValue;
        composerImpl.endGroup(false);
        CoroutineScope coroutineScope = holder.scope;
        composerImpl.endGroup(false);
        // Sets the target scale: with pressedScale 0.95, a pressed control animates to 95% size
        // and back to 1.0 once isPressed is cleared.
        float scale = ((Boolean) isPressed.getValue()).booleanValue() ? this.pressedScale : 1.0f;
        // The listener gets the same isPressed and isClickable instances that the click modifiers
        // use, which is how the press set by a click is later released.
        State scaleState = AnimationHelpers.animateFloatAsState(scale, null, "", new PressReleaseHandler(this.onPress, coroutineScope, isPressed, this.delayMillis, isClickable), composerImpl, 3072, 6);
        composerImpl.startGroup(-1658472201);
        // The layer lambda is rebuilt only when the animated State object itself changes, not on
        // every frame.
        boolean scaleChanged = composerImpl.changed(scaleState);
        Object layerValue = composerImpl.rememberedValue();
        if (scaleChanged || layerValue == empty) {
            layerValue = new CurrentDestinationLambda(scaleState, 4);
            composerImpl.updateRememberedValue(layerValue);
        }
        Function1 layerBlock = (Function1) layerValue;
        composerImpl.endGroup(false);
        ComposeScope scaled = GraphicsLayerModifierKt.graphicsLayer(composeScope, layerBlock);
        composerImpl.startGroup(-1658468753);
        Function0 function0 = this.onClick;
        // Cached per onClick, so a new callback object produces a new click modifier and an
        // unchanged one keeps the old one.
        boolean clickChanged = composerImpl.changed(function0);
        Object clickValue = composerImpl.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = new ConditionalClickModifier(function0, isClickable, isPressed, 0);
            composerImpl.updateRememberedValue(clickValue);
        }
        Function1 clickModifier = (Function1) clickValue;
        composerImpl.endGroup(false);
        boolean isEnabled = this.enabled;
        ComposeScope withClick = ScreenHelper.conditional(scaled, isEnabled, clickModifier);
        // Because isEnabled and isDisabled are opposites, one of the two conditional calls gets
        // true and the other gets false.
        boolean isDisabled = !isEnabled;
        composerImpl.startGroup(-1658460553);
        boolean tapChanged = composerImpl.changed(function0);
        Object tapValue = composerImpl.rememberedValue();
        if (tapChanged || tapValue == empty) {
            tapValue = new ConditionalClickModifier(function0, isClickable, isPressed, 1);
            composerImpl.updateRememberedValue(tapValue);
        }
        Function1 tapModifier = (Function1) tapValue;
        composerImpl.endGroup(false);
        ComposeScope result = ScreenHelper.conditional(withClick, isDisabled, tapModifier);
        composerImpl.endGroup(false);
        return result;
    }
}
