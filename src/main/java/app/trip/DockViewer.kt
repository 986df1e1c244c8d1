package app.trip

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import logging.LogForest

/**
 * The physical dock screen's "display all docks": opens the trip's start station in an app that shows places (a
 * geo: link). With no such app, or no known station, nothing opens.
 */
fun PhysicalDockFragment.tryToOpenDockViewerApp() {
    val trip = tripViewModel.tripRepository.trip.value
    val station = tripViewModel.stationsRepository.getStation(trip?.startStationId) ?: return
    val uri = Uri.parse("geo:${station.center.latitude},${station.center.longitude}?q=" + Uri.encode(station.title))
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        LogForest.debugTree.log("No app shows the docks of station ${station.remoteId}")
    }
}
