package app.taldania.state;

/**
 * Base of the password recovery intents.
 */
public abstract class AuthIntent {
}
