package no.talrebex.jalritia.model

/**
 * When no argument is given, the value is an empty string.
 */
@JvmInline
value class TripId(val value:String="") {
    /** The value class's boxing, equality, hash and text under the names Java callers use. */
    companion object {
        @JvmStatic fun box_impl(value: String): Any = TripId(value)
        @JvmStatic fun equals_impl0(first: String, second: String): Boolean = first == second
        @JvmStatic fun hashCode_impl(value: String): Int = value.hashCode()
        @JvmStatic fun toString_impl(value: String): String = "TripId(value=$value)"
    }
}
