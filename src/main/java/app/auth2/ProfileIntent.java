package app.auth2;

/**
 * Base of the profile screen intents (the load intent, LogOut).
 */
public abstract class ProfileIntent {
}
