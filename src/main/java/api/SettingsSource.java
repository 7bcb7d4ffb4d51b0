package api;

/** Koin lookup key of the app's DI graph (app/di2/DefinitionFactory 21: SettingsStore's source). Only used as a type; no provider in the graph declares it yet. */
public interface SettingsSource {
}
