package app.profile.update;

/**
 * Base of the profile edit effects (GoBack, GoToAuth, ErrorsOccured, ShowProgress).
 */
public abstract class ProfileEffect {
}
