package app.state2;

/**
 * Base of the interests screen states (LoadingInProgress, DataLoaded, Empty, Failure).
 */
public abstract class InterestsState {
}
