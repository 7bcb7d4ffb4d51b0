/*
 * Empty abstract root extended by result classes such as DataList and FailureBox.
 */
package app.result;

public abstract class ErrorBase2 {

}
