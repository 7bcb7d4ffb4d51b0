/*
 * Adapts one two-argument lambda object to many unrelated callbacks, choosing the behavior by the
 * kind code given at construction and casting the single dataRef to whatever that kind needs.
 * invoke is the entry point. Kinds 4 to 6 go to notifyChanged and kinds 10, 12 and 13 go to
 * appendHeader. Both helpers branch on kind again, and kinds 6 and 13 land in their else branches.
 * The kind and dataRef pair is fixed for the object's life, and a mismatched pair fails with a
 * ClassCastException at the first cast.
 */
package app.flow2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.ui.Modifier
import c7.b3_2
import i0.z1_2
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import store.flow.b2_2
import store.flow.h2_2

class ActionDispatcher(
    dataRef: Any?,
    kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    @JvmField val kind = kind
    @JvmField val dataRef = dataRef

    fun appendHeader(name: String, values: List<String>) {
        when (kind) {
            10 -> {
                hf.q_2.a_2
                // For kind 10, Content-Length and Content-Type are dropped entirely and every
                // other name reaches the callback.
                if (!("Content-Length" == name) && !("Content-Type" == name)) {
                    // A name listed in we.k_2.a gets one callback per value, so ["a", "b"] makes
                    // two calls. Any other name gets a single call with the joined values, for
                    // example "a,b".
                    if (we.k_2.a.contains(name)) {
                        val callback = dataRef as (String, String) -> Any?
                        for (value in values) {
                            callback(name, value)
                        }
                    } else {
                        // Cookie values are joined with "; ", all other headers with ","
                        val separator = if ("Cookie" == name) "; " else ","
                        (dataRef as (String, String) -> Any?)(name, values.joinToString(separator))
                    }
                }
            }
            // Kind 12 forwards the name and the full value list unchanged. Every other kind, which
            // from invoke means 13, goes to mf.r_2.e.
            12 -> (dataRef as hf.b0_2).i.e(name, values)
            else -> (dataRef as mf.r_2).e(name, values)
        }
    }

    fun notifyChanged(set: Set<Any?>) {
        when (kind) {
            4 -> {
                val recomposer = dataRef as h2_2
                var continuation: Continuation<Unit>? = null
                // Items are filtered and the continuation is fetched while holding recomposer.b.
                // Resumption happens after the block, so resumed code never runs under that lock.
                synchronized(recomposer.b) {
                    // The comparison follows b2_2 declaration order, so states declared before
                    // Idle discard the whole set and leave continuation null.
                    if (recomposer.r.value >= b2_2.Idle) {
                        // Indexing the values array up to size reads only the live entries,
                        // because the backing array can be longer than size.
                        if (set is IdentityArraySet<*>) {
                            val values = set.values
                            val size = set.size
                            var i = 0
                            while (i < size) {
                                val item = values[i] as Any
                                // A b1.h0_2 item is kept only when its c(1) is true, and every
                                // other item is kept unconditionally. The iterator path below
                                // applies the same test.
                                if (item !is b1.h0_2 || item.c(1)) {
                                    recomposer.g.add(item)
                                }
                                i++
                            }
                        } else {
                            for (item in set) {
                                val isObservation = item is b1.h0_2 && !item.c(1)
                                if (!isObservation) {
                                    recomposer.g.add(item)
                                }
                            }
                        }
                        continuation = recomposer.z()
                    }
                }
                // continuation is null when the state check failed or z() returned null, and then
                // nothing is resumed.
                continuation?.resumeWith(Result.success(Unit))
            }
            5 -> {
                // The whole set is handed to ci.h_2.j once, as soon as any item passes the c(4)
                // test. An empty set, or one made only of failing b1.h0_2 items, makes no call.
                for (item in set) {
                    val isObservation = item is b1.h0_2 && !item.c(4)
                    if (!isObservation) {
                        (dataRef as ci.h_2).j(set)
                        break
                    }
                }
            }
            else -> {
                val observer = dataRef as b1.a0_2
                // This is a lock-free merge into observer.b. A null stored value becomes the set
                // itself, a stored Set becomes [old, new], and a stored List gets the new set
                // prepended. For example, s1 then s2 then s3 leaves [s3, s1, s2].
                while (true) {
                    val pending = observer.b
                    val current = pending.get()
                    val updated = when (current) {
                        null -> set
                        is Set<*> -> listOf(current, set)
                        is List<*> -> listOf<Any?>(set) + current
                        else -> r0.t_2.i("Unexpected notification")
                    }
                    // The same update is retried while the reference still holds current. Once
                    // another thread changes it, the outer loop rebuilds updated from the new
                    // value. After the first successful swap the method returns, invoking
                    // observer.a only if b1.a0_2.a(observer) is true.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            if (b1.a0_2.a(observer)) {
                                observer.a.invoke(w.a(observer, 21))
                            }
                            return
                        }
                    } while (pending.get() === current)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Returns true only when both phases are PostExit and transition.e on the
            // EnterExitScope is false. Any other pair yields false.
            0 -> {
                val current = p1 as EnterExitPhase
                val target = p2 as EnterExitPhase
                val postExit = EnterExitPhase.PostExit
                return current == postExit && target == postExit && !(dataRef as EnterExitScope).transition.e
            }
            1 -> {
                val size = p1 as s2.k_2
                val layoutDirection = p2 as s2.l_2
                // The first argument to d1.e_2.a is always s2.k_2(0L), so only size and layout
                // direction vary between calls.
                return (dataRef as d1.e_2).a(s2.k_2(0L), size, layoutDirection)
            }
            2 -> {
                p1 as a1.e_2
                (p2 as Number).toLong()
                unnamed.a.y(dataRef)
                l0.n0.a
                return null
            }
            3 -> {
                p1 as u1.t_2
                (dataRef as z1_2).f(p2 as j1.c_2)
                return Unit
            }
            // Kinds 4, 5 and 6 ignore the b1.i_2 argument after the cast and differ only inside
            // notifyChanged.
            4 -> {
                val set = p1 as Set<Any?>
                p2 as b1.i_2
                notifyChanged(set)
                return Unit
            }
            5 -> {
                val set = p1 as Set<Any?>
                p2 as b1.i_2
                notifyChanged(set)
                return Unit
            }
            6 -> {
                val set = p1 as Set<Any?>
                p2 as b1.i_2
                notifyChanged(set)
                return Unit
            }
            // p1 and p2 are combined with then, so this fits a fold over modifiers. A d1.l_2
            // element is first rebuilt by running its factory with this composer and argument 0,
            // then passing the result through qh.j_2.q.
            7 -> {
                val accumulator = p1 as Modifier
                var element: Modifier = p2 as d1.o_2
                if (element is d1.l_2) {
                    val factory = element.c as Modifier.(Composer, Int) -> Modifier
                    val composer = dataRef as Composer
                    element = qh.j_2.q(composer, factory(Modifier, composer, 0))
                }
                return accumulator.then(element)
            }
            8 -> {
                val composer = p1 as Composer
                // The group is skipped only when the low two bits of the Int equal 2 and the
                // composer is skipping. Since 6 and 3 is 2, an argument of 6 may skip, while 7 and
                // 3 is 3, so with 7 a2.a always runs.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                (dataRef as a2.a).a(composer, 0)
                return Unit
            }
            9 -> {
                val prependHint = p1 as c7.p_2
                val appendHint = p2 as c7.p_2
                val hint = dataRef as b3_2
                // Prepend and append are tested independently, so one hint can replace both stored
                // hints. Each holder's b.k is called only when that holder's own hint is replaced.
                if (u4.b_2.I(hint, prependHint.a_2, c7.x_2.PREPEND)) {
                    prependHint.a_2 = hint
                    prependHint.b.k(hint)
                }
                if (u4.b_2.I(hint, appendHint.a_2, c7.x_2.APPEND)) {
                    appendHint.a_2 = hint
                    appendHint.b.k(hint)
                }
                return Unit
            }
            10 -> {
                appendHeader(p1 as String, p2 as List<String>)
                return Unit
            }
            11 -> {
                val key = p1 as String
                val value = p2 as String
                (dataRef as HttpURLConnection).addRequestProperty(key, value)
                return Unit
            }
            12 -> {
                appendHeader(p1 as String, p2 as List<String>)
                return Unit
            }
            13 -> {
                appendHeader(p1 as String, p2 as List<String>)
                return Unit
            }
            else -> {
                // For each listener, this passes whether the new selection differs from its stored
                // flag, and a missing or false entry counts as unselected. So selected true with
                // no entry passes true, and true over true passes false.
                val selected = p2 as Boolean
                for (listener in (dataRef as oi.u_2).c) {
                    val selectionChanged = selected != (listener.a.a.get(p1) == true)
                    listener.a.a(p1, selectionChanged)
                }
                return Unit
            }
        }
    }
}
