@file:JvmName("f_2")

package z0

import ch.c_2
import kotlin.jvm.internal.Lambda
import store.flow.k1_2
import store.flow.m_2
import store.flow.n_2
import store.flow.r_2
import store.flow.x1_2
import store.flow.y1_2

@JvmField
val a = Any()

// Places the bits into the 3-bit field of the given slot (10 slots per int).
fun a(value: Int, index: Int): Int {
    // For example, index 12 falls in slot 2 and shifts by 7. Indices that differ by 10 share a
    // slot.
    return value shl (index % 10 * 3 + 1)
}

fun b(composer: n_2, key: Int, block: Lambda<*>): e_2 {
    // The rotated key is used with W, while e_2 keeps the unrotated key.
    val rotatedKey = key.rotateLeft(1)
    val composerImpl = composer as r_2
    composerImpl.W(a, rotatedKey, 0, null)
    val slot = composerImpl.Q()
    val result: e_2
    if (slot === m_2.z) {
        // Nothing remembered yet: create and store a new instance
        result = e_2(key, block, true)
        composerImpl.j0(result)
    } else {
        result = slot as e_2
        // A reused instance is given the current block on every call.
        result.p(block)
    }
    composerImpl.r(false)
    return result
}

fun c(key: Int, block: c_2, composer: n_2): e_2 {
    val composerImpl = composer as r_2
    var slot = k1_2.m(composerImpl, -1573003438, -1046413819)
    // As in b, a new e_2 is created only when the slot holds m_2.z.
    if (slot === m_2.z) {
        slot = e_2(key, block, true)
        composerImpl.j0(slot)
    }
    val result = slot as e_2
    composerImpl.r(false)
    result.p(block)
    composerImpl.r(false)
    return result
}

// True for a null scope, or for a scope of the same kind that is not valid, equal, or shares the field c.
fun d(key: x1_2?, id: y1_2): Boolean {
    if (key == null) return true
    if (key !is y1_2) return false
    if (!key.a()) return true
    if (key == id) return true
    if (key.c == id.c) return true
    return false
}
