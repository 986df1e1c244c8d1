package ui.vehicledetails

import androidx.lifecycle.Observer

/**
 * The observer form of [VehicleInfoEventHandler] that [VehicleBottomSheetFragment] registers: each
 * value goes to the handler of the same kind.
 */
internal class VehicleBottomSheetObserver(
    fragment: VehicleBottomSheetFragment,
    kind: Int
) : Observer<Any?> {
    private val handler = VehicleInfoEventHandler(fragment, kind)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
