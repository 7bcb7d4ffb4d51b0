package app.banners;

/** Base of the banners states (Loading, Success, Failure) of BannersComponent. */
public abstract class BannersState {
}
