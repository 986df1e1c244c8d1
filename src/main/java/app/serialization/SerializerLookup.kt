/*
 * Looks up a serializer for a KClass, trying B_2.W with no argument serializers first and then the
 * o0_2.a map. Kind 1 additionally passes any non-null result through B_2.t0.
 */
package app.serialization

import C8.o0_2
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import app.binding.B_2

internal class SerializerLookup(
    private val kind: Int,
) : (KClass<*>) -> KSerializer<Any?>? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: KClass<*>): KSerializer<Any?>? = when (kind) {
        // If both lookups miss, the result is null rather than an exception.
        0 -> (B_2.W(d5.b_2.s(it), *arrayOf<KSerializer<*>>()) ?: o0_2.a[it]) as KSerializer<Any?>?
        else -> ((B_2.W(d5.b_2.s(it), *arrayOf<KSerializer<*>>()) ?: o0_2.a[it]) as KSerializer<Any?>?)
            ?.let { serializer -> B_2.t0(serializer) }
    }

    companion object {
        val PLAIN = SerializerLookup(0)
        val NULLABLE = SerializerLookup(1)
    }
}
