// Stands in for kotlinx.datetime's Instant members under the name the push service calls them by: parse is
// Instant.parse (ISO-8601), minus is the Duration between two instants (Java holds it as its raw long).
package timestamp

import kotlin.time.Duration
import kotlinx.datetime.Instant

object TimestampParser {
    @JvmStatic
    fun parse(text: String): Instant = Instant.parse(text)

    @JvmStatic
    @JvmName("minus")
    fun minus(instant: Instant, other: Instant): Duration = instant - other
}
