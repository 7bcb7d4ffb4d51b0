/*
 * Same as g_2, except that the f_2 gets 1 instead of 0.
 */
package z

import store.flow.h1_2

class p_2(val B: k_2, val C: h1_2) {
    suspend operator fun invoke() {
        val items = mutableListOf<Any>()
        val service = (B as l_2).a_2
        service.n(f_2(items, C, 1))
    }
}
