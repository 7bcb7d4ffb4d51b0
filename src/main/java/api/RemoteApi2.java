package api;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory 8: AuthorizedProfileSync's api, the profile local/remote pair). Only used as a type; no provider in the graph declares it yet. */
public interface RemoteApi2 {
}
