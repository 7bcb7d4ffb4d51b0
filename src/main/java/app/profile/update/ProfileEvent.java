package app.profile.update;

/**
 * Base of the profile edit states (Success, EmptyData, Failure, ChangePhone, Unauthorized).
 */
public abstract class ProfileEvent {
}
