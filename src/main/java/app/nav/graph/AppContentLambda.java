/*
 * Builds the app's root composable content in three nested stages chosen by kind. The outer stage
 * (any kind but 0 and 1) takes the application as state, remembers a holder state that starts
 * null, launches SessionLoader with both and wraps a kind 1 lambda in the themed app bar. Kind 1
 * fills the screen with a background-coloured Surface around a kind 0 lambda that shares that
 * holder state. Kind 0 waits for a non-null KoinAppHolder, then provides the root composition
 * locals and renders ContentLambda's root content with the strings map.
 */
package app.nav.graph;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.state3.StateHolder;



import app.di3.BuildInfo;
import app.di3.KoinAppHolder;

import java.util.Map;

import kotlin.Unit;

import androidx.navigation.Navigator;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import wh.t_2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import app.evrodor.theme.AppBarTheme;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;
import tv.sputnik24.android.mobile.ui.MainActivity;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the root content, selected by {@code kind}. */
public final class AppContentLambda implements Function2 {
    /**
     * Picks the branch of render and so the type state must have: the application for the outer
     * stage, a MutableState for kinds 0 and 1.
     */
    public final int kind;
    public final Object  state;
    public final BuildInfo model;
    public final MainActivity activity;
    public final Navigator navigation;
    public final Map strings;
    public AppContentLambda(Object state, BuildInfo model, MainActivity activity, Navigator navigation, Map strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.activity = activity;
        this.navigation = navigation;
        this.strings = strings;
    }
    public void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Skips only when changed masked with 11 equals 2 and the composer is skipping:
                // changed 2 gives 2 and may skip, changed 3 gives 3 and renders.
                if ((changed & 11) == 2) {
                    Composer _composer = (Composer) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the holder state here makes this stage recompose when it changes; while
                // it holds null nothing is emitted.
                KoinAppHolder koinHolder = (KoinAppHolder) ((MutableState) state).getValue();
                if (koinHolder != null) {
                    Object stateFlow = StateHolder.stateFlow;
                    // All content below sees these values; providing null as the overscroll
                    // factory turns overscroll off, and the window and callback holder come from
                    // the activity.
                    CompositionLocalKt.CompositionLocalProvider(
                            new ProvidedValue[]{OverscrollKt.getLocalOverscrollFactory().provides(null), Locals.LocalAppModel.provides(model), Locals.LocalKoinAppHolder.provides(koinHolder), Locals.LocalAppStateStore.provides(stateFlow), Locals.LocalWindow.provides(activity.getWindow()), Locals.LocalNavigator.provides(navigation), Locals.LocalCallbackHolder.provides(activity.callbackHolder)},
                            (Function2) ComposableLambdaKt.rememberComposableLambda(162885511, true, new ContentLambda(strings, 0), composer, 0), composer,
                            56);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    Composer _composer = (Composer) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The kind 0 content lambda gets this instance's holder state, model, activity,
                // navigator and strings.
                t_2.Surface(fillMaxSize, null, t_2.getBackground((ColorScheme) ((Composer) composer).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-407995375, true, new AppContentLambda((MutableState) state, model, activity, navigation, strings, 0), composer, 0), composer, 12582918,
                        122);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer _composer = (Composer) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }

                ((Composer) composer).startReplaceableGroup(626401456);
                // On first composition the slot holds the empty marker, so a null-valued state is
                // created and stored; later recompositions get the same state object back.
                Object remembered = ((Composer) composer).rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    ((Composer) composer).updateRememberedValue(remembered);
                }
                MutableState holderState = (MutableState) remembered;
                ((Composer) composer).endReplaceableGroup();
                EvrodorMobileApplication application = (EvrodorMobileApplication) state;

                // The constant Unit key starts the effect once when this content enters
                // composition; recomposition does not restart it.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new SessionLoader(application, holderState, null), composer, 0);
                AppBarTheme.ThemedAppBar(48,  1, composer, ComposableLambdaKt.rememberComposableLambda(-1764539124, true, new AppContentLambda(holderState, model, activity, navigation, strings, 1), composer, 0), false);
        }
    }

    /**
     * Unboxes changed to an int and delegates to render for every kind, always returning Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
