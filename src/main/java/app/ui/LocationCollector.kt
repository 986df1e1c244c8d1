/*
 * Forwards each value emitted by a flow to a target, chosen by an integer type code. Codes 2 to 5
 * pass the value on to a sender, a signal channel, a state holder or another collector. Code 6
 * captures a single element into a reference. Code 7 refreshes system metadata on the app. Code 0
 * and unknown codes call updateLocationComponent, which checks the type again: code 0 stores the
 * modal state's current index as its last settled index, and other codes switch the map's location
 * puck on or off.
 */
package app.ui

import androidx.compose.ui.platform.v0_2
import app.map.FeatureToggleMapper
import app.map.StationsMapFragment
import channels.SignalChannel
import channels.ValueSender
import collect.ValueCollector
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import flowinternal.NO_VALUE
import holder.StateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import logging.LogForest
import no.talrebex.jalritia.App
import producer.ProducedState
import producer.ProducerChannel

internal class DispatchingCollector(
    val type: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Binding a producer channel fixes the type at 2, so each emission is sent to that channel.
     */
    constructor(channel: ProducerChannel) : this(2, channel)

    override suspend fun emit(value: Any?) {
        when (type) {
            // The value must be a Boolean for the cast to succeed, but the type-0 path of
            // updateLocationComponent does not read the flag.
            0 -> updateLocationComponent(value as Boolean)
            1 -> {
                val floatValue = (value as Number).toFloat()
                (target as v0_2).w.value = floatValue
            }
            2 -> (target as ValueSender).send(value)
            3 -> (target as SignalChannel).signal(value as Unit)
            4 -> (target as StateHolder).state.value = value as ProducedState
            5 -> (target as ValueCollector).emit(value)
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val result = target as Ref.ObjectRef<Any?>
                // The reference must still hold the NO_VALUE sentinel, so a second emission throws
                // IllegalArgumentException instead of overwriting the first.
                require(result.element === NO_VALUE) { "Flow has more than one element" }
                result.element = value
            }
            7 -> {
                val app = target as App
                // The refresh runs only while the network holder reports a connection. Otherwise
                // the emission is logged and dropped.
                if (app.networkStateHolder.connected.get()) {
                    LogForest.debug("trigger system metadata update")
                    app.systemRepository.refreshSystemMetadata()
                } else {
                    LogForest.warn("Skipping system metadata update due to lack of network connection")
                }
            }
            else -> updateLocationComponent(value as Boolean)
        }
    }

    fun updateLocationComponent(enabled: Boolean) {
        when (type) {
            0 -> {
                val state = target as HeightFragmentInjectable
                state.lastSettledIndex.value = state.currentIndex()
            }
            else -> {
                val fragment = target as StationsMapFragment
                if (enabled) {
                    // Enabling runs only from the disabled state, so repeated true values do not
                    // rebuild the puck.
                    if (!fragment.mapView.location.enabled) {
                        val component = fragment.mapView.location
                        // The puck is built with bearing before the enable settings are applied.
                        // The bearing source and accuracy ring are then set on the second location
                        // interface.
                        component.locationPuck =
                            component.createDefault2DPuck(fragment.requireContext(),
                                withBearing = true)
                        fragment.mapView.location.updateSettings(FeatureToggleMapper.enableLocation)
                        fragment.mapView.location2.apply {
                            puckBearingSource = PuckBearingSource.HEADING
                            showAccuracyRing = true
                        }
                        LogForest.debug("Location component is enabled")
                    }
                } else if (fragment.mapView.location.enabled) {
                    fragment.mapView.location.updateSettings(FeatureToggleMapper.disableLocation)
                    LogForest.debug("Location component is disabled")
                }
            }
        }
    }

}
