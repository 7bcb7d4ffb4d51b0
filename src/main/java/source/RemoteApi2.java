package source;

/** Koin lookup key of the app's DI graph (app/di3/DefinitionFactory2 12, 25: SuspendInvoker's source, ProfileByTokenUseCase's api). Only used as a type: the profile pair, app.route.CombinedSource (app/di2/ComponentFactory 16). */
public interface RemoteApi2 {
}
