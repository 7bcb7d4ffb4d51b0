/*
 * Empty abstract root extended by FailureOutcome, RecordBase and UnauthorizedMarker.
 */
package app.result;

public abstract class OutcomeBase2 {

}
