/*
 * Two composable bodies chosen by kind: kind 0 treats state as the strings map and renders
 * RootScreen's root content with it, while any other kind treats state as a MutableState and
 * passes on its Boolean value.
 */
package app.nav.graph;

import java.util.Map;

import kotlin.Unit;

import app.http.pipeline.e4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** Composable lambdas selected by {@code kind}. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object  state;
    public ContentLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    public void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Same skip test as the other lambdas: with changed 2 and a skipping composer the
                // body is not run.
                if ((changed & 11) == 2) {
                    Composer _composer = (Composer) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }
                Map strings = (Map) state;
                RootScreen.RootContent(strings, composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer _composer = (Composer) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the value during composition subscribes this lambda, so it reruns when
                // the Boolean changes.
                MutableState isLoading = (MutableState) state;
                e4_2.a_2.a((Boolean) isLoading.getValue(), composer, 0);
        }
    }
    /**
     * Unboxes changed to an int and delegates to render, always returning Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
