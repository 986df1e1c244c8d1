/*
 * Builds a coroutine block that always forwards settings.enabled to the view model's
 * push-notification update.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.main.MainViewModel

fun pushSettingsEffect(vm: MainViewModel, settings: SyncSettings): suspend CoroutineScope.() -> Unit = {
    vm.updatePushNotifications(settings.enabled)
}
