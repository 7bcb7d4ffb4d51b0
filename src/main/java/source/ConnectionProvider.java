package source;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory2 16, 19, 20, 22, 24: the source of LoggingComponent, SourceHandler, BufferedSource2, ChatSyncer and CachedChatLoader). Only used as a type; no provider in the graph declares it yet. */
public interface ConnectionProvider {
}
