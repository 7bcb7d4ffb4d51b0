package tags;

/**
 * Base of the onboarding tags states (LoadingInProgress, DataLoaded, Empty, Failure).
 */
public abstract class TagsState {
}
