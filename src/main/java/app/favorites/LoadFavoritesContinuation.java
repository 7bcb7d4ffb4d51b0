/*
 * Saved frame for UserFavoritesComponent.loadFavorites, keeping its resume label, request, owner
 * and last result across suspensions.
 */
package app.favorites;

import kotlin.coroutines.Continuation;

public final class LoadFavoritesContinuation extends ih.c_2 {
    public LoadFavorites intent;
    public int label;
    public final UserFavoritesComponent model;
    public Object result;
    public UserFavoritesComponent owner;

    public LoadFavoritesContinuation(UserFavoritesComponent userFavoritesComponent, Continuation continuation) {
        super(continuation);
        this.model = userFavoritesComponent;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Store the resumed value, flag the call as resumed and re-enter the suspending method.
        this.result = object;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label that record the
        // resume point survive.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadFavorites(null, this);
    }
}
