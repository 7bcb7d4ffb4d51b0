package app.banners;

/** Base of the banners intents (LoadBanners) of BannersComponent. */
public abstract class BannersIntent {
}
