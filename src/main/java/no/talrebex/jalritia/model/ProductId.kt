package no.talrebex.jalritia.model

import kotlin.jvm.JvmInline

/**
 * Wraps the id so it is not mixed with other strings. As an inline class, it avoids a wrapper
 * object where the JVM allows.
 */
@JvmInline
value class ProductId(val value: String = "") {
    companion object {
        /** The boxed id, for the Java store that keys its map by it (ProductStore). */
        @JvmStatic
        @JvmName("box_impl")
        fun boxed(value: String): Any = ProductId(value)

        /** The id as Kotlin passes a ProductId, for the Java mappers that build one from a string. */
        @JvmStatic
        @JvmName("constructor_impl")
        fun unboxed(value: String): String = ProductId(value).value

        /** Equality, hash and text of an id as Kotlin compiles them, for the Java row that holds the raw string. */
        @JvmStatic
        @JvmName("equals_impl0")
        fun rawEquals(first: String, second: String): Boolean = ProductId(first) == ProductId(second)

        @JvmStatic
        @JvmName("hashCode_impl")
        fun rawHashCode(value: String): Int = ProductId(value).hashCode()

        @JvmStatic
        @JvmName("toString_impl")
        fun rawToString(value: String): String = ProductId(value).toString()
    }
}
