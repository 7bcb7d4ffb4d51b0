package source;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory2 13: RemoveCacheInvoker's source). Only used as a type: the subscriptions pair, an app.route.CombinedSource (app/di3/UseCaseModule). */
public interface ChannelSource {
}
