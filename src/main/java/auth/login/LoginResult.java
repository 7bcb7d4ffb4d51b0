package auth.login;

/**
 * Base of the sign-in screen effects (IsFirstLaunchFlagReceived, UsernameReceived, ShowToast); Kotlin callers also call it AuthEffect, app/forms auth.AuthEvent.
 */
public abstract class LoginResult {
}
