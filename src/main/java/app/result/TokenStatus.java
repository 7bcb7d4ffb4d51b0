package app.result;

/**
 * Empty supertype of FailureTokenError and SuccessNewToken. It declares no members.
 */
public abstract class TokenStatus{
}
