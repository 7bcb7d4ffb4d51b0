/*
 * When invoked, a z of 0 calls A.z0(), and any other z casts A.M to n0 and calls c with A.
 */
package z1

import a0.n0
import androidx.compose.ui.modifier.ModifierLocalConsumer

class c_2(val A: d_2, val z: Int) : () -> Unit {
    override fun invoke() {
        when (z) {
            0 -> A.z0()
            else -> A
                .M
                .let { transform -> transform as ModifierLocalConsumer as n0 }
                .c(A)
        }
    }
}
