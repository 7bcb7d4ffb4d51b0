package source;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory2 13: RemoveCacheInvoker's source). Only used as a type; no provider in the graph declares it yet. */
public interface ChannelSource {
}
