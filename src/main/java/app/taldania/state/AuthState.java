/*
 * Empty base type that the auth flow's state classes extend.
 */
package app.taldania.state;

public abstract class AuthState {
}
