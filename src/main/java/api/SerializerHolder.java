package api;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory default: CachedSubscriptionByIdUseCase's remote, the subscriptions local/remote pair). Only used as a type; no provider in the graph declares it yet. */
public interface SerializerHolder {
}
