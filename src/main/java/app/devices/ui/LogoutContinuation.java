/*
 * Suspension record for UserDevicesUiComponent.handleIntent, holding that method's saved values
 * and resume state between suspensions.
 */
package app.devices.ui;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LogoutContinuation extends ContinuationImpl {
    public DeviceIntent result;
    public Object data;
    public int stateBits;
    public UserDevicesUiComponent caller;
    public final UserDevicesUiComponent owner;

    public LogoutContinuation(UserDevicesUiComponent deviceUiComponent$handleIntent, Continuation $completion2) {
        super($completion2);
        this.owner = deviceUiComponent$handleIntent;
    }

    @Override
    public final Object invokeSuspend(Object result$iv) {
        this.data = result$iv;
        // Sets the sign bit of stateBits before re-entering handleIntent with a null intent; by
        // the Kotlin suspend convention this marks a resumption rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;

        return owner.handleIntent(null, this);
    }
}
