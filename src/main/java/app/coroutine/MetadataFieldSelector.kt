/*
 * One class reads several fields from a SystemMetadata, a Trip or a User, picked by an integer
 * selector. The companion object holds one shared instance for each selector from 0 to 8. invoke
 * casts its untyped argument to the type that selector expects, so passing the wrong type throws a
 * ClassCastException. Selectors 0 to 2 go through select, which returns the metadata's nullable
 * flags.
 */
package app.coroutine

import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.ZonedWorkingHours

// One function class shared by several selectors; [selector] decides which value is returned.
class MetadataFieldSelector(private val selector: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every selector other than 0 and 1 reads the agreed-to-send flag, so invoke sends only
     * selector 2 here.
     */
    fun select(metadata: SystemMetadata): Boolean? =
        when (selector) {
            0 -> metadata.insideOpeningHours
            1 -> metadata.inSeason
            else -> metadata.configuration.showAgreedToSendDataToThirdParties
        }

    override fun invoke(value: Any?): Any? =
        when (selector) {
            0,
            1,
            2,
                -> select(value as SystemMetadata)

            3 -> (value as SystemMetadata).systemPolygon
            4 ->
                (value as SystemMetadata).let {
                    ZonedWorkingHours(it.workingHours, it.timezone)
                }

            // Selectors 5 to 7 accept a null trip; 5 and 7 then give null.
            5 -> (value as Trip?)?.id
            // Gives true for any non-null trip and false for null, without reading a field.
            6 -> (value as Trip?) != null
            7 -> (value as Trip?)?.lastKnownExtraTime
            else -> (value as User?)?.superpowers ?: false
        }

    companion object {
        @JvmField val InsideOpeningHours = MetadataFieldSelector(0)
        @JvmField val InSeason = MetadataFieldSelector(1)
        @JvmField val AgreedToSendData = MetadataFieldSelector(2)
        @JvmField val SystemPolygon = MetadataFieldSelector(3)
        @JvmField val WorkingHours = MetadataFieldSelector(4)
        @JvmField val CurrentTripId = MetadataFieldSelector(5)
        @JvmField val TripFlag = MetadataFieldSelector(6)
        @JvmField val TripLastKnownExtraTime = MetadataFieldSelector(7)
        @JvmField val UserSuperpowers = MetadataFieldSelector(8)
    }
}
