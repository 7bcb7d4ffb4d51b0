/*
 * Runs one pass bound to D. It stores the scope's job on D, then appends D.u to the linked set
 * shared through h2_2.v. Next it calls s() on each y_2 from D.C(), then hands d2_2(E, F) to
 * nd.r0_2.L. The finally block always runs the cleanup.
 */
package r0

class e2_2(
    @JvmField val D: h2_2,
    @JvmField val E: suspend (ai.f0_2, b1_2) -> Unit,
    @JvmField val F: b1_2,
) : suspend (ai.f0_2) -> Unit {

    override suspend fun invoke(scope: ai.f0_2) {
        val job = la.b_2.m0(scope.c())
        h2_2.w(D, job)
        val observerHandle = z0.i_2.d(u.j_2(D, 4))
        val info = D.u
        // Appends the info to the shared running set, retrying until the compare-and-set succeeds.
        do {
            val running = h2_2.v
            var current: Any? = running.value
            var updated = current as x0.b_2
            val links = updated.B
            // Each entry maps to its previous and next neighbour, with z first and A last. From an
            // empty set, info becomes both first and last, with both links at the end marker.
            if (!links.containsKey(info)) {
                val endOfChain = y0.b_2.a
                if (updated.isEmpty()) {
                    val newLinks = links.c(info, x0.a(endOfChain, endOfChain))
                    updated = x0.b_2(info, info, newLinks)
                } else {
                    val last = updated.A
                    val lastLink = links.get(last)!! as x0.a
                    val newLinks = links.c(last, x0.a(lastLink.a, info)).c(info, x0.a(last, endOfChain))
                    updated = x0.b_2(updated.z, info, newLinks)
                }
            }
            // When info is already present nothing changed, so the compare-and-set is skipped.
            if (current === updated) {
                break
            }
            if (current == null) {
                current = fi.y_2.a
            }
        } while (!running.l(current, updated))
        try {
            val compositions = synchronized(D.b) {
                D.C()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as y_2).s()
            }
            nd.r0_2.L(d2_2(E, F))
        } finally {
            // Always detaches the observer and releases the runner job, also on failure.
            observerHandle.a()
            synchronized(D.b) {
                // D.c is cleared only if it still holds this pass's job, so a job stored later is
                // kept.
                if (D.c === job) {
                    D.c = null
                }
                D.z()
            }
            yb.e_2.c(D.u)
        }
    }
}
