package app.main

import kotlinx.coroutines.CoroutineScope
import mainscreen.NotificationPermissionState
import no.talrebex.jalritia.ui.main.MainViewModel

/** The notification state under the name pushSettingsEffect reads it by. */
typealias SyncSettings = NotificationPermissionState

/**
 * Brings the user's enabledPushNotifications setting in line with [state]: pushed only when there is no
 * stored user yet or the stored value differs. [completion] is unused: the job runs in the coroutine it is
 * launched as.
 */
class ViewModelSyncJob(
    private val viewModel: MainViewModel,
    private val state: NotificationPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pushEffect(viewModel, state.enabled)(scope)
    }
}
