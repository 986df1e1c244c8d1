/*
 * One function class that, by a kind fixed at construction, either adjusts map plugin settings in
 * place or reads a value out of server toggles or the user. Kinds 0 to 2 cast the input to
 * location or scale bar settings and mutate it, returning Unit; kinds 3 to 5 return a nullable
 * Boolean toggle; kind 6 returns the reserved vehicle's id or null. The private constructor limits
 * use to the seven companion instances, and each cast throws if a caller passes the wrong input
 * type.
 */
package app.map

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings
import no.talrebex.jalritia.model.ServerFeatureToggles
import no.talrebex.jalritia.model.User

internal class FeatureToggleMapper private constructor(private val kind: Int) : (Any?) -> Any? {
    companion object {
        val INSTANCE_LOCATION = FeatureToggleMapper(0)
        val INSTANCE_LOCATION_PULSE = FeatureToggleMapper(1)
        val INSTANCE_SCALEBAR = FeatureToggleMapper(2)
        val INSTANCE_FREE_FLOATING = FeatureToggleMapper(3)
        val INSTANCE_SYSTEM_BOUNDARY = FeatureToggleMapper(4)
        val INSTANCE_QR_SCAN = FeatureToggleMapper(5)
        val INSTANCE_RESERVED_VEHICLE = FeatureToggleMapper(6)
        // The toggle and user mappers under the names the map's view model reads them by.
        @JvmField val FREE_FLOATING_ENABLED = INSTANCE_FREE_FLOATING
        @JvmField val SERVICE_AREA_ENABLED = INSTANCE_SYSTEM_BOUNDARY
        @JvmField val ACTION_PROMPT_ENABLED = INSTANCE_QR_SCAN
        @JvmField val CURRENT_VEHICLE_ID = INSTANCE_RESERVED_VEHICLE
        // The location component's settings under the names the location collector applies them by.
        val enableLocation get() = INSTANCE_LOCATION_PULSE
        val disableLocation get() = INSTANCE_LOCATION
    }

    /**
     * A null input is handled only by the vehicle-id branch, which returns null; every other
     * branch casts to a non-null type and throws on null.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            INSTANCE_LOCATION.kind -> {
                val settings = input as LocationComponentSettings
                // The assignment is the branch's value, so the three settings kinds make invoke
                // return Unit.
                settings.enabled = false
            }
            INSTANCE_LOCATION_PULSE.kind -> {
                val settings = input as LocationComponentSettings
                settings.enabled = true
                settings.pulsingEnabled = true
            }
            INSTANCE_SCALEBAR.kind -> {
                val settings = input as ScaleBarSettings
                settings.enabled = false
            }
            // These three kinds share one cast and are split again inside checkFeature by the same
            // kind.
            INSTANCE_FREE_FLOATING.kind,
            INSTANCE_SYSTEM_BOUNDARY.kind,
            INSTANCE_QR_SCAN.kind,
            -> checkFeature(input as ServerFeatureToggles)
            else -> (input as User?)?.vehicleReservation?.vehicle?.id
        }

    /**
     * Kind 5 is the only other kind that reaches here, so it lands in else; a null toggle field is
     * returned as null.
     */
    private fun checkFeature(toggles: ServerFeatureToggles): Boolean? =
        when (kind) {
            INSTANCE_FREE_FLOATING.kind -> toggles.freeFloatingEnabled
            INSTANCE_SYSTEM_BOUNDARY.kind -> toggles.showSystemBoundaryEnabled
            else -> toggles.standaloneQrCodeScanEnabled
        }
}
