/*
 * Keeps the state of a suspending call into QueryFactory: the resumed result, a label and the
 * fields ref and owner; on resume it re-enters suspendForOwner with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.coroutine

import androidx.lifecycle.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import app.resolver.QueryFactory

class OwnerSuspendContinuation(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    @JvmField
    var ref: Ref.ObjectRef<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var resumeLabel = 0

    @JvmField
    var owner: q_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as resumed so the suspending function picks up its saved state.
        resumeLabel = resumeLabel or Int.MIN_VALUE
        // Passing this continuation back lets suspendForOwner read the stored result and label.
        return QueryFactory.suspendForOwner(null, this)
    }
}
