package auth.remote;

/** Koin lookup key of the app's DI graph (a secondary type app/di/EntityEmitter 2 binds to a definition). Only used as a type. */
public interface TokenRepository {
}
