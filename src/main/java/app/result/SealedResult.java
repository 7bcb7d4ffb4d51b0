/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package app.result;

public abstract class SealedResult {
}
