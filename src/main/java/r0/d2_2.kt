/*
 * Adapts two-argument C into a one-argument function by passing D as the second argument.
 */
package r0

class d2_2(
    @JvmField val C: suspend (ai.f0_2, b1_2) -> Unit,
    @JvmField val D: b1_2,
) : suspend (ai.f0_2) -> Unit {

    override suspend fun invoke(scope: ai.f0_2) {
        C(scope, D)
    }
}
