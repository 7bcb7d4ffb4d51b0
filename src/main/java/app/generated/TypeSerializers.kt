/*
 * Holds a fixed lookup from Kotlin classes (primitives, their arrays, Unit, Void and several ch
 * and zh types) to an associated object typed only as Any, so callers must cast what they fetch.
 * It also adds a locale-independent capitalize extension for strings.
 */
package app.generated

import java.util.Locale
import kotlin.reflect.KClass
import app.generated.b2_2
import app.generated.c2_2
import app.generated.e2_2
import app.generated.f0_2
import app.generated.f1_2
import app.generated.f2_2
import app.generated.f_2
import app.generated.g0_2
import app.generated.g_2
import app.generated.h2_2
import app.generated.i2_2
import app.generated.i_2
import app.generated.j2_2
import app.generated.j_2
import app.generated.n0
import app.generated.o0_2
import app.generated.o_2
import app.generated.p_2
import app.generated.t0_2
import app.generated.t1_2
import app.generated.u0_2
import app.generated.u1_2
import app.generated.v1_2
import app.generated.w_2
import app.generated.x_2
import app.generated.y1_2
import app.generated.y_2
import app.generated.z1_2

internal object TypeSerializers {

	/**
	 * Filled once in init. A class without an entry yields null on lookup.
	 */
	val serializers : Map<KClass<*>, Any>

	init {
		serializers = mapOf(
				String::class to v1_2.a,
				Char::class to p_2.a,
				CharArray::class to o_2.c,
				Double::class to x_2.a,
				DoubleArray::class to w_2.c,
				Float::class to g0_2.a,
				FloatArray::class to f0_2.c,
				Long::class to u0_2.a,
				LongArray::class to t0_2.c,
				ch.q_2::class to f2_2.a,
				ch.r_2::class to e2_2.c,
				Int::class to o0_2.a,
				IntArray::class to n0.c,
				ch.o_2::class to c2_2.a,
				ch.p_2::class to b2_2.c,
				Short::class to u1_2.a,
				ShortArray::class to t1_2.c,
				ch.t_2::class to i2_2.a,
				ch.u_2::class to h2_2.c,
				Byte::class to j_2.a,
				ByteArray::class to i_2.c,
				ch.m_2::class to z1_2.a,
				ch.n_2::class to y1_2.c,
				Boolean::class to g_2.a,
				BooleanArray::class to f_2.c,
				Unit::class to j2_2.b,
				Void::class to f1_2.a,
				zh.a::class to y_2.a_2
		)
	}

	/**
	 * Uppercases only the first character, with Locale.ROOT. When the uppercase form has several
	 * characters, only its first stays upper. A single-character result uses title case instead.
	 */
	fun String.capitalize(): String =
			if (isNotEmpty()) {
				val first = this[0]
				StringBuilder().apply {
					append(
							if (first.isLowerCase()) {
								first
										.toString()
										.uppercase(Locale.ROOT)
										.let { if (it.length > 1 && first == '\u0149') it else if (it.length > 1) it[0] + it.substring(startIndex = 1).lowercase(Locale.ROOT) else first.titlecaseChar().toString() }
							} else {
								first.toString()
							}
					)
					// The rest of the string is copied unchanged.
					append(this@capitalize.substring(startIndex = 1))
				}.toString()
			} else {
				// Empty input returns the same instance.
				this
			}
}
