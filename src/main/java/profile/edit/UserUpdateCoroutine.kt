/*
 * Sends an edited user to the repository, setting mutableUpdateResult to success or, on any
 * Exception, to SOMETHING_WENT_WRONG_RETRY, while isLoading is true for the duration.
 */
package profile.edit

import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel

class UserUpdateCoroutine(private val viewModel: ProfileEditViewModel, private val user: User) {

    suspend fun run() {
        try {
            try {
                viewModel.isLoading.k(true)

                viewModel.userRepository.updateUser(user)
                viewModel.mutableUpdateResult.k(UpdateResult.SUCCESSFULLY_UPDATED)
            } catch (e: Exception) {
                viewModel.mutableUpdateResult.k(UpdateResult.SOMETHING_WENT_WRONG_RETRY)
            }

            // finally reset progress
        } finally {
            // Runs even if the inner catch itself throws.
            viewModel.isLoading.k(false)
        }

    }
}
