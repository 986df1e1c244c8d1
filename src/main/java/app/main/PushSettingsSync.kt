package app.main

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.main.MainViewModel

/**
 * Returns a block to run in a coroutine scope; nothing is pushed until that scope runs it.
 */
fun pushEffect(vm: MainViewModel, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    // Only push the setting when there is no user yet or the user's stored value differs
    val user = vm.userRepository.user

    if (user == null || enabled != user.enabledPushNotifications) {
        vm.updatePushNotifications(enabled)
    }
}
