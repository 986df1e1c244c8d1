/*
 * Builds a serializer for a class and its type arguments through B_2 against an empty serializers
 * module. Kind 0 returns the result as is. Kind 1 passes a non-null result through B_2.t0.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import app.binding.B_2

internal class SerializerFactory(
    private val kind: Int,
) : (KClass<Any>, List<KType>) -> KSerializer<Any?>? {

    override fun invoke(clazz: KClass<Any>, types: List<KType>): KSerializer<Any?>? =
        when (kind) {
            // The !! throws NullPointerException if c1 returns null. The lambda maps an argument
            // index to its KType from types.
            0 -> B_2.G0(clazz, B_2.c1(kotlinx.serialization.modules.EmptySerializersModule(), types, true)!!) { index -> types[index] }
            else -> B_2.G0(clazz, B_2.c1(kotlinx.serialization.modules.EmptySerializersModule(), types, true)!!) {
                    index -> types[index]
            }?.let { serializer -> B_2.t0(serializer) }
        }

    companion object {
        val SERIALIZER = SerializerFactory(0)
        val NULLABLE_SERIALIZER = SerializerFactory(1)
    }
}
