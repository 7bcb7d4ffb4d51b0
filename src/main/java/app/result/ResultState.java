/*
 * Empty abstract parent for the FailureCause and SuccessResponse outcomes.
 */
package app.result;

public abstract class ResultState{
}
