/*
 * Casts both untyped arguments of c_2's invoke to a CoroutineContext and a g_2, then applies p.
 */
package ai

import gh.g_2
import ph.c_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class y_2(sharedRef: Ref.ObjectRef<*>, flag: Boolean) : c_2 {
    override fun invoke(context: Any?, element: Any?): Any? {
        return (context as CoroutineContext).p(element as g_2)
    }
}
