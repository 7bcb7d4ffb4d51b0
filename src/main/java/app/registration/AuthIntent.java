package app.registration;

/**
 * Base of the registration intents (register by email/phone, confirm code, repeat call, privacy policy, terms).
 */
public abstract class AuthIntent {
}
