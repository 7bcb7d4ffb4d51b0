package app.avatar;

/**
 * Base of the avatar screen effects (AvatarUpdate, NewAvatarSelected, ShowToast).
 */
public abstract class AvatarEvent {
}
