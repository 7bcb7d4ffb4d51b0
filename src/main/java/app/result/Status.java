/*
 * Empty abstract parent for the ConfirmedState, FailureError and UnauthorizedState2 outcomes.
 */
package app.result;

public abstract class Status{
}
