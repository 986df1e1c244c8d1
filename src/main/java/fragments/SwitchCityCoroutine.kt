package fragments

import kotlinx.coroutines.CoroutineScope

/**
 * The city switch dialog's OK: stores [systemId] as the system id and reads it back, so the app uses the new city.
 * [completion] is unused: the job runs in the coroutine it is launched as.
 */
class SwitchCityCoroutine(
    private val fragment: CitySwitchDialogFragment,
    private val systemId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fragment.systemIdRepository
        repository.saveSystemId(systemId)
        repository.refreshSystemId()
    }
}
