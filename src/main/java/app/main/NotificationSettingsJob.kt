package app.main

import kotlinx.coroutines.CoroutineScope
import mainscreen.NotificationPermissionState
import no.talrebex.jalritia.ui.main.MainViewModel

/** The notification state under the name pushSettingsEffect reads it by. */
typealias SyncSettings = NotificationPermissionState

/**
 * Pushes [state]'s enabled flag as the user's enabledPushNotifications setting (the main screen launches it
 * once it has seen the stored value differ). [completion] is unused: the job runs in the coroutine it is
 * launched as.
 */
class ViewModelSyncJob(
    private val viewModel: MainViewModel,
    private val state: NotificationPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pushSettingsEffect(viewModel, state)(scope)
    }
}
