/*
 * Suspension record for EffectCollector.emit: on resume it stores the value in result, sets the
 * sign bit of label and calls emit again with a null value and itself, so emit can read label and
 * result.
 */
package ads;

import coroutines.ContinuationImpl;

import app.flow2.EffectCollector;

import kotlin.coroutines.Continuation;

public final class LoadAdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EffectCollector owner;

    public LoadAdContinuation(EffectCollector effectCollector, Continuation continuation) {
        super(continuation);
        this.owner = effectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
