package activitycallbacks

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.main.ViewModelSyncJob
import kotlinx.coroutines.launch
import mainscreen.NotificationPermissionState
import no.talrebex.jalritia.ui.main.MainActivity

/**
 * The answer to the notification permission request: the user's enabledPushNotifications setting follows
 * it. [kind] is always 2.
 */
class PermissionResultCallback(
    val activity: MainActivity,
    val kind: Int,
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        val viewModel = activity.getMainViewModel()
        val state = NotificationPermissionState(result, true, false)
        viewModel.viewModelScope.launch(block = ViewModelSyncJob(viewModel, state, null))
    }
}
