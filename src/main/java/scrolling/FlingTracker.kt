/*
 * Takes a starting entry from j3_2.b and sets processTab.a_2 to c_2(c_2.b). It then reads
 * Initial-pass events until every entry satisfies a::B. Finally it stores c_2.h of the first
 * entry's c and the starting entry's c.
 */
package scrolling

import scrolling.i0_2
import j1.c_2
import app.chat2.a
import u1.l_2
import u1.m0
import u1.t_2
import gesture.j3_2

suspend fun FlingTracker(
    pointerScope: m0,
    processTab: i0_2
) {
    val down = j3_2.b(
        pointerScope,
        false,
        l_2.Initial
    )
    processTab.a_2.value = c_2(c_2.b)
    var result: t_2? = null
    while (result == null) {
        val event = pointerScope.a(l_2.Initial)
        result = if (event.a_2.all(a::B)) {
            event.a_2[0]
        } else {
            null
        }
    }
    processTab.a_2.value = c_2(
        c_2.h(
            result.c,
            down.c
        )
    )
}
