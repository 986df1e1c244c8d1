package app.map

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.map.MapViewModel

/**
 * [qrCodeLookupCoroutine] as the block the QR scan result launches. [completion] is unused: the job runs in the
 * coroutine it is launched as.
 */
class QrCodeCoroutine(
    private val model: MapViewModel,
    private val qrCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        qrCodeLookupCoroutine(model, qrCode)
    }
}
