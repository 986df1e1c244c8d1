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

        /** The comparison, hash and text of an unboxed id, for the Java item classes that hold it as a String. */
        @JvmStatic
        @JvmName("equals_impl0")
        fun unboxedEquals(first: String, second: String): Boolean = ProductId(first) == ProductId(second)

        @JvmStatic
        @JvmName("hashCode_impl")
        fun unboxedHashCode(value: String): Int = ProductId(value).hashCode()

        @JvmStatic
        @JvmName("toString_impl")
        fun unboxedToString(value: String): String = ProductId(value).toString()
    }
}
