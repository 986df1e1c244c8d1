/*
 * Suspends while the view model refreshes its damage types.
 */
package app.melnotix

import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel

suspend fun refreshDamageTypes(viewModel: MelnoTixViewModel) {
    viewModel.refreshDamageTypes()
}
