/*
 * Empty abstract base that UnauthorizedState and ResultWithData both extend.
 */
package app.result;

public abstract class AuthorizationState {
}
