/*
 * Empty abstract base that ErrorFailure and FreshDataBase directly extend.
 */
package app.result;

public abstract class FreshRoot {
}
