package app.result;

/**
 * Empty supertype shared by FailureToken and SuccessPhone. It declares no members.
 */
public abstract class TokenState{
}
