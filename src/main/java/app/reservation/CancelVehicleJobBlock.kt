package app.reservation

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.model.ReservationId
import no.talrebex.jalritia.ui.reservation.ReservationViewModel

/**
 * [cancelVehicleJob] as the block the reservation banner's cancel dialog launches, from the reservation id's text.
 * [completion] is unused: the job runs in the coroutine it is launched as.
 */
class CancelVehicleJob(
    private val viewModel: ReservationViewModel,
    private val reservationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        cancelVehicleJob(viewModel, ReservationId(reservationId))
    }
}
