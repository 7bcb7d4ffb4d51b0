package app.profile.update;

/**
 * Base of the profile edit intents (LoadUserProfileData, ProfileData, ConfirmPhoneWithCode).
 */
public abstract class ProfileIntent {
}
