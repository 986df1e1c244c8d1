/*
 * Maps changes to ProfileEditViewModel fields onto the view model's static recompute steps, with
 * kind choosing which step runs. Kinds 0 and 11 call validateFields, 1 and 2 refreshState, 3 to 10
 * checkForChanges, and any other kind copies a User into the editable fields. The passed value is
 * used only by that last branch.
 */
package profile.edit

import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel

class ViewModelCallback(private val viewModel: ProfileEditViewModel, private val kind: Int) : (Any?) -> Unit {


    override fun invoke(dat: Any?) {
        when(kind) {
            0 -> {
                // The cast value is unused, but the cast still throws for a null or non-String
                // value.
                val phone = dat as String
                ProfileEditViewModel.validateFields(viewModel)
            }
            1 -> {
                val isResettingPassword = (dat as Boolean)
               ProfileEditViewModel.refreshState(viewModel)
            }
            2 -> { ProfileEditViewModel.refreshState(viewModel) }
            3 -> {
                val phone = (dat as String)
                ProfileEditViewModel.checkForChanges(viewModel)
            }
            4 -> {
                val email = dat as String
                ProfileEditViewModel.checkForChanges(viewModel)
            }

            5 -> {
                val dateOfBirth = dat as String
                ProfileEditViewModel.checkForChanges(viewModel)
            }
            6 -> {
                val zipCode = (dat as String)
                ProfileEditViewModel.checkForChanges(viewModel)
            }
            7 -> {
                val gender = (dat as MemberGender)
                ProfileEditViewModel.checkForChanges(viewModel)
            }
            8 -> { ProfileEditViewModel.checkForChanges(viewModel) }
            9 -> { ProfileEditViewModel.checkForChanges(viewModel) }
            10 -> { ProfileEditViewModel.checkForChanges(viewModel) }
            11 -> {
                val zipCode = (dat as String)
                ProfileEditViewModel.validateFields(viewModel)
            }
            else -> {
                // A null user, or a null field, falls back to empty text, MemberGender.UNKNOWN or
                // false, so every field gets a value; e.g. a user with no postalCode leaves
                // postalCode empty.
                val user = dat as User?
                viewModel.name.k(user?.name.orEmpty())
                viewModel.email.k(user?.email.orEmpty() )
                viewModel.yearOfBirth.k(user?.yearOfBirth.orEmpty())
                viewModel.postalCode.k(user?.postalCode.orEmpty())
                viewModel.gender.k(user?.gender ?: MemberGender.UNKNOWN)
                viewModel.agreedToReceiveEmail.k(user?.agreedToReceiveEmail ?: false )
                viewModel.agreedToReceiveExternalPromotions.k(user?.agreedToReceiveExternalPromotions ?: false)
                viewModel.agreedToSendDataToThirdParties.k(user?.agreedToSendDataToThirdParties ?: false)
            }
        }
    }
}
