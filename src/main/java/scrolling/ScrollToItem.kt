/*
 * Scrolls toward item key. After passing service.h(key) to service.s.j, it may jump state near the
 * key. It then animates from 0 to an offset derived from key, state.d() and service.d.
 */
package scrolling

import d0.k_2
import scrolling.i0_2
import kotlin.jvm.internal.Ref
import v.e_2
import v.n_2
import gesture.o1_2
import gesture.q1_2

suspend fun ScrollToItem(
    displayName: q1_2,
    service: i0_2,
    key: Int,
    state: k_2,
    offsetX: Int,
    controller: n_2
) {
    val animator = o1_2(Ref.FloatRef(), displayName, 1)

    service.h(key).let { callState ->
        service.s.j(callState)

        val callIndex = key
        val layoutInfo = state
        val isForward = callIndex > layoutInfo.g()
        val visibleCount = state.e() - state.g() + 1
        // Jump near the target first when it lies well outside the visible range.
        val shouldFling =
            (if (isForward) {
                key > state.e()
            } else {
                key < state.g()
            }) &&
                Math.abs(key - state.g()) >= 3
        // Example: state.g() 10 and state.e() 14 give visibleCount 5. Key 30 jumps to 25, key 2
        // jumps to 7, and key 12 does not jump.
        if (shouldFling) {
            state.b(
                if (isForward) {
                    if (key - visibleCount >= state.g()) {
                        key - visibleCount
                    } else {
                        state.g()
                    }
                } else {
                    if (key + visibleCount <= state.g()) {
                        key + visibleCount
                    } else {
                        state.g()
                    }
                },
                0
            )
        }

        val d = state.d()
        // Equals (key - service.d.b.h() - service.d.c.h()) * d + offsetX. For example, key 30, d
        // 100, h() values 25 and 0 and offsetX 0 give 500.
        val pOffsetCall = key * d - service.d.b.h() * d + offsetX - service.d.c.h() * d

        e_2.c(
            0.0f,
            pOffsetCall,
            0.0f,
            controller,
            animator
        )
    }
}
