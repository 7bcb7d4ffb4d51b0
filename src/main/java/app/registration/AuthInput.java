package app.registration;

/**
 * Base of the registration states (AwaitUserDataInput, LoadingInput, AwaitPhoneConfirmationInput, RegistrationCompletedInput).
 */
public abstract class AuthInput {
}
