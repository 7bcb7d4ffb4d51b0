package app.result;

/**
 * Empty supertype of SuccessToken. It declares no members of its own.
 */
public abstract class TokenResultBase{
}
