package app.registration;

/**
 * Base of the registration effects (toasts, errors, privacy policy, repeat-call counter reset).
 */
public abstract class AuthEffect {
}
