/*
 * Empty abstract parent shared by the DataHolder and ErrorState results.
 */
package app.result;

public abstract class ErrorBase{
}
