/*
 * Calls C with a u1_2 built from D and the scope's c().
 */
package r0

class d3_2(
    @JvmField val C: suspend (u1_2) -> Unit,
    @JvmField val D: h1_2,
) : suspend (ai.f0_2) -> Unit {

    override suspend fun invoke(scope: ai.f0_2) {
        C(u1_2(D, scope.c()))
    }
}
