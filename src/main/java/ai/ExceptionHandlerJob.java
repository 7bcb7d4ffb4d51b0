/*
 * Coroutine that passes each exception, with its own context, to
 * CoroutineUtils.handleCoroutineException and reports it as handled by returning true.
 */
package ai;

import d2.CoroutineUtils;
import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlerJob extends BaseCoroutine {
    public ExceptionHandlerJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        CoroutineUtils.handleCoroutineException(this.context, exception);
        return true;
    }
}
