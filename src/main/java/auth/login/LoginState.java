package auth.login;

/**
 * Base of the sign-in screen states (AwaitInput, Loading, Success, Failure); Kotlin callers also call it EmailState.
 */
public abstract class LoginState {
}
