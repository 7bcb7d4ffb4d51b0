/*
 * Acts as a one-argument function whose mode is fixed by kind. Mode 0 unpacks a list into an Int,
 * a Float and a(list, 8) to build a d_2. Any other kind only casts its input to x0_2 and returns
 * Unit.
 */
package scrolling

import scrolling.d_2
import kotlin.jvm.internal.Lambda
import w.a
import x1.x0_2

class MapperOrNoop(
    private val  kind: Int
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(raw: Any): Any {
        return when (kind) {
            0 -> {
                val list = raw as List<*>
                d_2.F
                val index = list[0] as Int
                val fraction = list[1] as Float
                val source = a(list, 8)
                d_2(index, fraction, source)
            }
            else -> {
                val ignored = raw as x0_2
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val mapper: MapperOrNoop = MapperOrNoop(0)

        @JvmField
        val noop: MapperOrNoop = MapperOrNoop(1)
    }
}
