/*
 * Shared as one stateless instance, it composes the interests screen through the given composer
 * for every destination entry and returns Unit.
 */
package app.navigation;

import ai.AuthComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

public final class PlaceholderRoute implements Function4 {
    public static final PlaceholderRoute INSTANCE = new PlaceholderRoute();

    @Override
    public final Object invoke(Object composable, Object it, Object composer, Object changed) {
        AuthComposables.interestsScreen((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
