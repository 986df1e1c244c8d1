/*
 * Handles one extra-field entry of a zip record and fills in 64-bit sizes and the header offset
 * from the zip64 extra. The Ref holders are shared with the caller. They carry the 32-bit values
 * in and the replacements out, and they record whether the zip64 tag was already seen.
 */
package app.zip

import ba.i_2
import ba.z_2
import java.io.IOException
import kotlin.jvm.internal.Ref

class Zip64ExtraParser(
    private val zip64Seen: Ref.BooleanRef,
    private val extraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    source: z_2,
    private val compressedSize: Ref.LongRef,
    private val headerOffset: Ref.LongRef
) : Function2<Int, Long, Unit> {

    private val source: i_2 = source

    override fun invoke(tag: Int, size: Long) {
        // Only tag 0x0001 is parsed, and every other tag is ignored.
        if (tag != 0x0001) return
        // zip64Seen persists across calls, so a second 0x0001 entry throws.
        if (zip64Seen.element) {
            throw IOException("bad zip: zip64 extra repeated")
        }
        zip64Seen.element = true

        // For example, an extraLength of 16 with a size of 8 throws.
        if (size < extraLength) {
            throw IOException("bad zip: zip64 extra too short")
        }
        // Parse out the extra fields; 0xFFFFFFFF marks a value stored in the zip64 extra.
        if (uncompressedSize.element == 0xFFFFFFFFL) {
            // The reads go in a fixed order, and only values marked 0xFFFFFFFF consume bytes.
            uncompressedSize.element = source.w0()
        }
        if (compressedSize.element == 0xFFFFFFFFL) {
            compressedSize.element = source.w0()
        }
        if (headerOffset.element == 0xFFFFFFFFL) {
            headerOffset.element = source.w0()
        }
    }
}
