/*
 * Builds a coroutine block that fetches the SDK token and, only when a value is present, saves it
 * as an FcmToken through the user repository.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.main.MainViewModel
import app.graphql.FcmTokenManager
import no.talrebex.jalritia.model.FcmToken

fun tokenEffect(vm: MainViewModel): suspend CoroutineScope.() -> Unit = {
    FcmTokenManager.fetchSdkToken()?.value?.let { token ->
        vm.userRepository.updateFcmToken(
            vm.getApplication(),
            FcmToken(token),
        )
    }
}
