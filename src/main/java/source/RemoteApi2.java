package source;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory2 12, 25: SuspendInvoker's source, ProfileByTokenUseCase's api). Only used as a type; no provider in the graph declares it yet. */
public interface RemoteApi2 {
}
