/*
 * Empty abstract base for ReactionSuccess, LoadCauseFailure and UnauthorizedReaction.
 */
package app.result;

public abstract class LoadState {
}
