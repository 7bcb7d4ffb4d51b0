package chat;

/** Koin lookup key of the app's DI graph (app/di2/DefinitionFactory 0, ChatWiring); only used as a type. */
public interface ChatConsumer {
}
