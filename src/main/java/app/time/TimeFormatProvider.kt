/*
 * Each call returns a new SimpleDateFormat for 24-hour times with milliseconds, such as
 * 14:05:09.120, using Locale.ROOT.
 */
package app.time

import java.text.SimpleDateFormat
import java.util.Locale

class TimeFormatProvider : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
    }

    companion object {
        val instance = TimeFormatProvider()
    }
}
