package app.nav.graph;

import ai.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.state3.StateHolder;

import common.AppStateStore;

import core.AppModel;
import app.di3.KoinAppHolder;

import java.util.Map;

import kotlin.Unit;

import navigation.Navigator;

import app.http.pipeline.i1_2;
import app.http.pipeline.k1_2;
import app.http.pipeline.u7_2;

import store.flow.h1_2;
import store.flow.q3_2;
import store.flow.w1_2;

import app.evrodor.theme.AppBarTheme;

import tv.sputnik24.android.mobile.EvrodorMobileApplication;
import tv.sputnik24.android.mobile.ui.MainActivity;

import w.y1_2;

/** Composable lambdas of the root content, selected by {@code kind}. */
public final class AppContentLambda implements ph.c_2 {
    /**
     * Kinds nest: the default kind renders kind 1, kind 1 renders kind 0, and kind 0 renders
     * ContentLambda kind 0 with strings.
     */
    public final int kind;
    /**
     * state is the application for the default kind, and an h1_2 holding a KoinAppHolder for kinds
     * 0 and 1.
     */
    public final Object  state;
    public final AppModel model;
    public final MainActivity activity;
    public final Navigator navigation;
    public final Map strings;
    public AppContentLambda(Object state, AppModel model, MainActivity activity, Navigator navigation, Map strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.activity = activity;
        this.navigation = navigation;
        this.strings = strings;
    }
    public void render(r0.n_2 composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    r0.r_2 _composer = (r0.r_2) composer;
                    if (_composer.G()) {
                        _composer.V();
                        return;
                    }
                }
                KoinAppHolder koinHolder = (KoinAppHolder) ((h1_2) state).getValue();
                // Until the holder is non-null, nothing is provided or rendered.
                if (koinHolder != null) {
                    AppStateStore stateFlow = StateHolder.stateFlow;
                    // The seven provided values include the store read from StateHolder.stateFlow
                    // on this pass, plus the activity's window and callbackHolder.
                    h0_2.b(
                            new w1_2[]{y1_2.a.b(null), Locals.LocalAppModel.b(model), Locals.LocalKoinAppHolder.b(koinHolder), Locals.LocalAppStateStore.b(stateFlow), Locals.LocalWindow.b(activity.getWindow()), Locals.LocalNavigator.b(navigation), Locals.LocalCallbackHolder.b(activity.callbackHolder)},
                            z0.f_2.c(162885511, new ContentLambda(strings, 0), composer), composer,
                            56);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    r0.r_2 _composer = (r0.r_2) composer;
                    if (_composer.G()) {
                        _composer.V();
                        return;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // Passes the same h1_2 and fields to the inner kind-0 lambda, so both levels read
                // one holder.
                u7_2.a(fillMaxSize, null, ((i1_2) ((r0.r_2) composer).l(k1_2.a_2)).n, 0L, 0.0F, 0.0F, null,
                        z0.f_2.c(-407995375, new AppContentLambda((h1_2) state, model, activity, navigation, strings, 0),
                                composer), composer, 12582918,
                        122);
                return;
            default:
                if ((changed & 11) == 2) {
                    r0.r_2 _composer = (r0.r_2) composer;
                    if (_composer.G()) {
                        _composer.V();
                        return;
                    }
                }

                ((r0.r_2) composer).a0(626401456);
                Object remembered = ((r0.r_2) composer).Q();
                // A new holder is made only when the value read back equals r0.m_2.z; otherwise
                // the earlier one is reused, so SessionLoader and kind 1 share it.
                if (remembered == r0.m_2.z) {
                    remembered = h0_2.c0(null, q3_2.a);
                    ((r0.r_2) composer).j0(remembered);
                }
                h1_2 holderState = (h1_2) remembered;
                ((r0.r_2) composer).r(false);
                // The default kind requires state to be the application; any other object throws
                // ClassCastException here.
                EvrodorMobileApplication application = (EvrodorMobileApplication) state;

                r0.t_2.d(Unit.a, new SessionLoader(application, holderState, null), composer);
                AppBarTheme.ThemedAppBar(48,  1, composer, z0.f_2.c(-1764539124, new AppContentLambda(holderState, model, activity, navigation, strings, 1), composer), false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                render((r0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((r0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((r0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
