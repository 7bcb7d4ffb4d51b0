/*
 * Casts B to l_2 and passes its a_2 an f_2 built with 0.
 */
package z

import store.flow.h1_2

class g_2(val B: k_2, val C: h1_2) {
    suspend operator fun invoke() {
        val items = mutableListOf<Any>()
        val service = (B as l_2).a_2
        service.n(f_2(items, C, 0))
    }
}
