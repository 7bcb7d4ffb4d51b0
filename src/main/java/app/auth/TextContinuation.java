/*
 * Resume frame for DeviceIdResolver.getOrCreateDeviceId that also wraps the outcome. After storing
 * the resumed value and setting label's sign bit, it re-enters the resolver. A suspension marker
 * is passed straight up; any other result is cast to String and returned as a Uuid.
 */
package app.auth;

import app.auth.token.Uuid;

import coroutines.ContinuationBase;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class TextContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public final DeviceIdResolver resolver;

    public TextContinuation(DeviceIdResolver deviceIdResolver, Continuation continuation) {
        super(continuation);
        this.resolver = deviceIdResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object orCreateDeviceId = this.resolver.getOrCreateDeviceId(this);
        if (orCreateDeviceId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return orCreateDeviceId;
        }
        String str = (String) orCreateDeviceId;
        return new Uuid(str);
    }
}
