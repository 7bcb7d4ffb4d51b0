/*
 * Empty abstract parent for CachedBase2, FailureMessage and UnauthorizedFlag.
 */
package app.result;

public abstract class ResultMarker{
}
