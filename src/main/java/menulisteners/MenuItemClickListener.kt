/*
 * Turns a save tap into a profile update: reads the edited fields from the fragment's
 * ProfileEditViewModel, copies them onto the stored user, and launches UserUpdateCoroutine on the
 * view model's scope.
 */
package menulisteners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel
import profile.edit.ProfileEditFragment
import profile.edit.UserUpdateCoroutine

/**
 * A toolbar's menu; `kind` picks the screen. 8: the profile edit form, whose save item stores the
 * stored user with the form's fields.
 */
class MenuItemClickListener(private val kind: Int, private val fragment: ProfileEditFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning false reports the tap as not handled, for any other item or screen kind.
        if (kind != 8 || item.itemId != R.id.save) return false
        val viewModel = ViewModelProvider(fragment)[ProfileEditViewModel::class.java]
        // With no stored user nothing is saved, yet the tap still counts as handled.
        val user = viewModel.userLiveData.d() as User? ?: return true
        // A null gender becomes UNKNOWN, and each consent flag is true only when its value is
        // exactly true, so null reads as false.
        val updated = user.copy(
            name = viewModel.name.d() as String?,
            email = viewModel.email.d() as String?,
            yearOfBirth = viewModel.yearOfBirth.d() as String?,
            postalCode = viewModel.postalCode.d() as String?,
            gender = viewModel.gender.d() as MemberGender? ?: MemberGender.UNKNOWN,
            agreedToReceiveEmail = viewModel.agreedToReceiveEmail.d() == true,
            agreedToReceiveExternalPromotions = viewModel.agreedToReceiveExternalPromotions.d() == true,
            agreedToSendDataToThirdParties = viewModel.agreedToSendDataToThirdParties.d() == true,
        )
        // The method returns before the save ends; viewModelScope cancels the save if the view
        // model is cleared.
        viewModel.viewModelScope.launch { UserUpdateCoroutine(viewModel, updated).run() }
        return true
    }
}
