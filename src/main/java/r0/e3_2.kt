/*
 * Builds u1_2 from D and scope.c() and passes it to C.
 */
package r0

class e3_2(
    @JvmField val C: suspend (u1_2) -> Unit,
    @JvmField val D: h1_2,
) : suspend (ai.f0_2) -> Unit {

    override suspend fun invoke(scope: ai.f0_2) {
        C(u1_2(D, scope.c()))
    }
}
