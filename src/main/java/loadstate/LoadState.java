package loadstate;

/** Base of the home categories states (Loading, Success, Failure) of DevicesViewModel. */
public abstract class LoadState {
}
