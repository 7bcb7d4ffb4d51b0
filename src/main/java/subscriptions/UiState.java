package subscriptions;

/**
 * Base of the subscriptions screen states (LoadingState, SuccessState, FailureState, UnauthorizedState).
 */
public abstract class UiState {
}
