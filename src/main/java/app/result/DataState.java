/*
 * Empty abstract base that DataSuccess and UnauthorizedData both extend.
 */
package app.result;

public abstract class DataState {
}
