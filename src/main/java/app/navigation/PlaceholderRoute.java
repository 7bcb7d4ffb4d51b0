package app.navigation;

import ai.AuthComposables;

import kotlin.Unit;

import ph.e_2;

import store.flow.n_2;

/**
 * Stateless route body, so the shared INSTANCE serves every placeholder destination.
 */
public final class PlaceholderRoute implements e_2 {
    public static final PlaceholderRoute INSTANCE = new PlaceholderRoute();

    @Override
    public final Object invoke(Object composable, Object it, Object composer, Object changed) {
        // Only the composer is passed on; the entry and change flags are ignored.
        AuthComposables.PlaceholderScreen((n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
