/*
 * Suspends while the view model loads its station through loadStation.
 */
package app.station

import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

suspend fun StationLoadCoroutine(
    model: StationDetailsViewModel,
) {
    StationDetailsViewModel.loadStation(model)
}
