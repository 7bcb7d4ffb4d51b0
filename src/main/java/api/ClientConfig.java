package api;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory 6, 7: SourceHolder, FlagInvoker): the remove-token-on-launch holder, session.ResultWrapper. Only used as a type. */
public interface ClientConfig {
}
