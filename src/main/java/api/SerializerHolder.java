package api;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory default: CachedSubscriptionByIdUseCase's remote, the subscriptions local/remote pair). Only used as a type: the subscriptions pair, an app.route.CombinedSource (app/di3/UseCaseModule). */
public interface SerializerHolder {
}
