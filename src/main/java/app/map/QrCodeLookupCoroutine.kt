/*
 * Looks up a vehicle by a scanned QR code and turns the result into either a full-screen unlock
 * request or an error alert, clearing the pending-action flag on both paths.
 */
package app.map

import app.jalritia.util.ErrorMessages
import app.model.AlertState
import ui.vehicledetails.FullScreenDetailsArgs
import ui.vehicledetails.QrAction
import ui.vehicledetails.VehicleAction
import logging.LogForest
import no.talrebex.jalritia.ui.map.MapViewModel
import text.HashCombiner
import kotlin.coroutines.cancellation.CancellationException

suspend fun qrCodeLookupCoroutine(
    model: MapViewModel,
    qrCode: String,
) {
    try {
        val vehicleByQr = model.vehiclesRepository.getVehicleByQr(qrCode)
        // The flag is cleared before the event is emitted, here as in the catch.
        model.hasPendingAction.k(false)
        val vehicleId = vehicleByQr.id
        LogForest.debugTree.log("Got Vehicle#" + vehicleId + " by QR")
        model.mapLoadEvent.k(
                FullScreenDetailsArgs(QrAction(qrCode, vehicleId), VehicleAction.UNLOCK),
        )
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a lookup
        // failure below.
        throw cancellation
    } catch (throwable: Throwable) {
        LogForest.debugTree.logError(throwable, HashCombiner.concat("Failed to get vehicle by QR ", qrCode))
        model.hasPendingAction.k(false)
        // Any other failure becomes an alert whose text ErrorMessages builds from the throwable
        // and the model's resources provider.
        model.errorEvent.k(
            AlertState(
                text =
                ErrorMessages.errorMessage(
                    throwable,
                    model.resourcesProvider,
                    0,
                    null,
                    6,
                ),
            ),
        )
    }
}
