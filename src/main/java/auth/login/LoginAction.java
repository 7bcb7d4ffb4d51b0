package auth.login;

/**
 * Base of the sign-in screen actions (Login, GetIsFirstLaunchFlag, GetUsername); Kotlin callers also call it EmailAuthEvent.
 */
public abstract class LoginAction {
}
