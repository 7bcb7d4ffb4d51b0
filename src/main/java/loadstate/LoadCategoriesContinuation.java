/*
 * Holds the saved state of DevicesViewModel.loadCategories: on resume it records the result, sets
 * bit 31 of state, and calls loadCategories again with a null request and itself.
 */
package loadstate;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadCategoriesContinuation extends ContinuationImpl {
    public final DevicesViewModel delegate;
    /**
     * These slots keep values across suspension points; this class only declares them.
     */
    public LoadCategories extension;
    public DevicesViewModel owner;
    public Object result;
    public int state;

    public LoadCategoriesContinuation(DevicesViewModel devicesViewModel, Continuation continuation) {
        super(continuation);
        this.delegate = devicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.loadCategories(null, this);
    }
}
