/*
 * Wraps the view model's metadata fetch as a block for a coroutine launcher.
 */
package app.ui.welcome

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.authentication.welcome.WelcomeViewModel

internal fun loadSystemMetadata(viewModel: WelcomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchSystemMetadata()
}
