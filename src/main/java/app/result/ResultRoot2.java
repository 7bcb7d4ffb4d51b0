/*
 * Empty abstract root extended by SnapshotBase and FailureWrapper.
 */
package app.result;

public abstract class ResultRoot2 {

}
