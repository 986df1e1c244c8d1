/*
 * Suspends while the view model submits the comment as a report.
 */
package app.melnotix

import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel

suspend fun submitDamageReport(viewModel: MelnoTixViewModel, comment: String) {
    viewModel.submitReport(comment)
}
