/*
 * Suspension frame for DeviceRemote2.fetchDevice: on resume it stores the value in result, flags
 * label's sign bit, and re-enters fetchDevice as (0, this, null), the continuation sitting in the
 * middle position.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceRemote2 owner;

    public ChatRetryContinuation(DeviceRemote2 deviceRemote2, Continuation continuation) {
        super(continuation);
        this.owner = deviceRemote2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDevice(0, this, null);
    }
}
