package api;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory 8: AuthorizedProfileSync's api, the profile local/remote pair). Only used as a type: the profile pair, app.route.CombinedSource (app/di2/ComponentFactory 16). */
public interface RemoteApi2 {
}
