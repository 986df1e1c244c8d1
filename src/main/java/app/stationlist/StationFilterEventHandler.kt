package app.stationlist

import androidx.lifecycle.Observer

/**
 * The observers [StationFilterFragment] registers on its view model: kind 0 hands each value to
 * [ToolbarMenuCallback], any other kind to [FilterDialogCallback].
 */
class StationFilterEventHandler(
    fragment: StationFilterFragment,
    kind: Int
) : Observer<Boolean> {
    private val callback: (Boolean) -> Unit =
        if (kind == 0) ToolbarMenuCallback(fragment) else FilterDialogCallback(fragment)

    override fun onChanged(value: Boolean) {
        callback(value)
    }
}
