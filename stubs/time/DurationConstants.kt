// Stands in for kotlin.time.Duration in its boxed form under a second name the decompiled entities use (ItemEntity,
// TripEntitySerializer): the same box as m8.a_2, so the one value the serializer reads passes as either. isEqual,
// hashSeed and format are Duration's equals, its companion's access and toString on raw values; value is the raw long
// (m8.a_2's w) under the name ItemEntity reads.
package time

import m8.a_2

class DurationConstants(raw: Long) : a_2(raw) {
    @JvmField val value: Long = raw

    companion object {
        @JvmField val hashSeed: Int = 0

        @JvmStatic fun isEqual(first: Long, second: Long): Boolean = a_2.d(first, second)

        @JvmStatic fun format(raw: Long): String = a_2.i(raw)
    }
}
