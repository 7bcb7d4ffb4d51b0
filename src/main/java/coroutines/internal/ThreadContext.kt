/*
 * Saves and later undoes per-thread state for a context's ThreadContextElement entries. The value
 * from updateThreadState must be handed back to restoreThreadContext to undo it.
 */
package coroutines.internal

import common.Symbol
import ai.MultiFunction
import coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS", 1)

private val countKey = MultiFunction(6)

internal val elementKey = MultiFunction(7)

private val contextKey = MultiFunction(8)

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    val state = oldState as? ThreadState
        ?: return (context.fold(null, elementKey) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    val elements = state.elements
    // Elements are restored in reverse order
    for (index in elements.indices.reversed()) {
        elements[index]!!.restoreThreadContext(context, state.values[index])
    }
}

fun readThreadState(context: CoroutineContext): Any = context.fold(0, countKey)!!

fun updateThreadState(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: readThreadState(context)
    return when {
        // A result of 0 from readThreadState gives the marker that makes restoreThreadContext
        // return at once.
        state === 0 -> NO_THREAD_ELEMENTS
        state is Int -> context.fold(ThreadState(context, state), contextKey)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
