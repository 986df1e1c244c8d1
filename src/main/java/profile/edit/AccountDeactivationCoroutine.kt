/*
 * Refreshes the user after a deactivation request and, when the refreshed user carries a
 * userDeletionRequest, passes true to accountDeleted; any Exception's localized message goes to
 * errorMessage instead.
 */
package profile.edit

import logging.b_2

import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel

class AccountDeactivationCoroutine(private val viewModel: ProfileEditViewModel) {

    suspend fun run() {
        try {
            val user = viewModel.userRepository.refreshUser()
            b_2.a.a("User is updated per account deactivation request completion.")

            user.userDeletionRequest?.let {
                viewModel.accountDeleted.k(true)
            }
        } catch (e:Exception) {
            viewModel.errorMessage.k(e.localizedMessage)
        }
    }
}
