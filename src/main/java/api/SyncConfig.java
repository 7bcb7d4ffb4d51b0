package api;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory 17: StatusSync's input). Only used as a type; no provider in the graph declares it yet. */
public interface SyncConfig {
}
