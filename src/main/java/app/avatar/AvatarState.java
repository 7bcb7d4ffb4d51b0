package app.avatar;

/**
 * Base of the avatar screen states (Loading, Success, Failure).
 */
public abstract class AvatarState {
}
