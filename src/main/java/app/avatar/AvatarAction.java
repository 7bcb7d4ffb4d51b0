package app.avatar;

/**
 * Base of the avatar screen actions (LoadAvatars, UpdateAvatar).
 */
public abstract class AvatarAction {
}
