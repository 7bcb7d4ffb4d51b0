/*
 * Empty abstract parent that DataResultBase extends.
 */
package app.result;

public abstract class ResultRoot{
}
