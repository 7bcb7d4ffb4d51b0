/*
 * Runs a scoped coroutine body for a waiting continuation and, as a stack frame, names that
 * continuation as its caller for stack walks. Both completion hooks turn the final state into a
 * Result and resume the caller through its interceptor.
 */
package coroutines.internal

import coroutines.CoroutineBase
import flow.FlowUtils
import flow.FlowUtils.intercepted
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal open class StackFrameContinuation(@JvmField internal val continuation: Continuation<Any?>, context: CoroutineContext) : CoroutineBase(context, true), CoroutineStackFrame {
    override val isScopedCoroutine: Boolean
        get() = true

    override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    /**
     * Null means this frame adds no entry of its own to a stack trace.
     */
    override fun getStackTraceElement(): StackTraceElement? = null

    /**
     * Resumption goes through the intercepted continuation, as does afterCompletion, so the
     * caller is resumed on its own dispatcher.
     */
    override fun afterResume(state: Any?) {
        ContinuationResumer.resume(continuation.intercepted(), FlowUtils.toResult(state), null)
    }

    override fun afterCompletion(state: Any?) {
        ContinuationResumer.resume(continuation.intercepted(), FlowUtils.toResult(state), null)
    }
}
