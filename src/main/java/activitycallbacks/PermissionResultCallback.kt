package activitycallbacks

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.main.pushEffect
import kotlinx.coroutines.launch
import no.talrebex.jalritia.ui.main.MainActivity

/**
 * The answer to the notification permission request: the user's enabledPushNotifications setting follows
 * it where the stored one differs. [kind] is always 2.
 */
class PermissionResultCallback(
    val activity: MainActivity,
    val kind: Int,
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        val viewModel = activity.getMainViewModel()
        viewModel.viewModelScope.launch(block = pushEffect(viewModel, result))
    }
}
