package app.auth2;

/**
 * Base of the profile screen states (Loading, Success, Failure, Unauthorized).
 */
public abstract class ProfileState {
}
