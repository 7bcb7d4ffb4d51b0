package app.favorites;

/** Base of the favourites list states (Loading, Success, Failure, Unauthorized) of UserFavoritesComponent. */
public abstract class LoadState {
}
