package app.taldania.state;

/**
 * Base of the password recovery effects.
 */
public abstract class AuthEffect {
}
