package auth;

/** Koin lookup key of the app's DI graph (app/di2/DefinitionFactory 1); only used as a type. */
public interface TokenStore {
}
