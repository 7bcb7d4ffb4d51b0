/*
 * Empty abstract base for ModeratedSuccess, ExceptionFailure and UnauthorizedEntry.
 */
package app.result;

public abstract class ModerationState {
}
