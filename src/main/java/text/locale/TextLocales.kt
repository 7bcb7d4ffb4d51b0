/*
 * Unwraps each locale entry, passes the array to b_2.e, and then returns it via b_2.f or sets it
 * on paint.
 */
package text.locale

import n2.b_2
import n2.e_2
import o2.d_2

internal object TextLocales {
    fun toPlatformLocales(locales: e_2): Any {
        return b_2.f(b_2.e(*locales.map { (it.a as n2.a).a }.toTypedArray()))
    }

    fun applyLocales(paint: d_2, locales: e_2) {
        paint.setTextLocales(b_2.e(*locales.map { (it.a as n2.a).a }.toTypedArray()))
    }
}
