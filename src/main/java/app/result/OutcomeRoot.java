/*
 * Empty abstract root extended by FailureHolder, SuccessMarker and UnauthorizedSignal.
 */
package app.result;

public abstract class OutcomeRoot {

}
