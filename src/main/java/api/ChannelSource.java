package api;

/** Koin lookup key of the app's DI graph (app/di2/DefinitionFactory 8: ChannelStreamSource's source). Only used as a type; no provider in the graph declares it yet. */
public interface ChannelSource {
}
