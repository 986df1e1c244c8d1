/*
 * Maps a value to display text by mode: modes 0 to 3 read a Station and return "" when it or the
 * field is null, and other modes read an ExtraTime's expiry.
 */
package app.trip

import java.util.Locale
import no.talrebex.jalritia.model.ExtraTime
import no.talrebex.jalritia.model.Station

class StationTextMapper(
    private val mode: Int
) : Function1<Any?, Any?> {
    companion object {
        @JvmField val UPPERCASE_SUBTITLE = StationTextMapper(0)
        @JvmField val TITLE = StationTextMapper(1)
        @JvmField val UPPERCASE_SUBTITLE_ALT = StationTextMapper(2)
        @JvmField val TITLE_ALT = StationTextMapper(3)
        val EXPIRES_AT = StationTextMapper(4)
    }

    private fun extract(station: Station?): String = when (mode) {
        // Locale.ROOT keeps the uppercasing the same whatever the device's language.
        0, 2 -> station?.subtitle?.uppercase(Locale.ROOT)
        else -> station?.title
    } ?: ""

    override fun invoke(p1: Any?) = when (mode) {
        0, 1, 2, 3 -> extract(p1 as Station?)
        else -> (p1 as ExtraTime?)?.expiresAt
    }
}
