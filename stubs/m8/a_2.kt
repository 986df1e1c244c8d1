// Stands in for kotlin.time.Duration in its boxed form, under the minified name the decompiled entities use: it holds
// the raw long Kotlin keeps for a Duration (w). The members called on raw values (d: equals, i: toString, z: the
// companion's access) hand on to kotlin.time.Duration; fromRaw and toRaw cross between the raw long and the Duration
// through the value class's own box and unbox methods.
package m8

import kotlin.time.Duration

open class a_2(@JvmField val w: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.w == w
    override fun hashCode(): Int = w.hashCode()
    override fun toString(): String = fromRaw(w).toString()

    companion object {
        @JvmField val z: Int = 0

        @JvmStatic fun d(first: Long, second: Long): Boolean = fromRaw(first) == fromRaw(second)

        @JvmStatic fun i(raw: Long): String = fromRaw(raw).toString()

        private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = Duration::class.java.getMethod("unbox-impl")

        @JvmStatic fun fromRaw(raw: Long): Duration = box.invoke(null, raw) as Duration

        @JvmStatic fun toRaw(duration: Duration): Long = unbox.invoke(duration) as Long
    }
}
