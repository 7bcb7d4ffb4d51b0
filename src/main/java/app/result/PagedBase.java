/*
 * Empty abstract base that FreshPayload and PagedFailure extend.
 */
package app.result;

public abstract class PagedBase {
}
