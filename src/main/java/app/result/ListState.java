/*
 * Empty abstract base for LoadedSuccess, SubscriptionFailure and UnauthorizedLoad.
 */
package app.result;

public abstract class ListState {
}
