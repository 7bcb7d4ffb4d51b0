package app.promo.activation;

/**
 * Base of the promo code activation states (AwaitInput, InProgress, Success, Failure, Unauthorized).
 */
public abstract class ActivationState {
}
