package auth.remote;

/**
 * Koin lookup key of ApiAdapter's second constructor argument (app/di/ServiceFactory 9): the token provider, whose
 * only implementation is app.preferences.TokenProviderStub (storage module). A ContentRemote, the type ApiAdapter's
 * constructor declares; ApiAdapter itself is not one, so the lookup does not resolve ApiAdapter again.
 */
public interface TokenProvider extends ContentRemote {
}
