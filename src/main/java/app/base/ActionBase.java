package app.base;

/** Base of the root screen's states (app.chat.ProfileComponent; EmptyAction is the only one). */
public abstract class ActionBase {
}
