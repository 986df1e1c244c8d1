/*
 * Folds the stored input of each selected onboarding screen into one copy of the given user, then
 * saves it once through updateProfile. Each screen's entry in itemStates is cast to its own update
 * type and changes only that screen's fields.
 */
package app.onboarding.profile

import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel

suspend fun OnboardingProfileDataViewModel.applyInputUpdates(user: User) {
    var mutUser = user

    selectedItems.forEach {
        // A selected screen must have an update of the matching type stored, or the cast below
        // throws.
        val inputUpdate = itemStates[it]
        mutUser = when (it) {
            OnboardingScreen.NAME -> (inputUpdate as NameInputUpdate).run {
                mutUser.copy(name = fullName)
            }
            OnboardingScreen.EMAIL -> (inputUpdate as EmailInputUpdate).run {
                // An empty address clears the email and both consents, so consent is never saved
                // without an address.
                if (email.isNotEmpty()) {
                    mutUser.copy(
                        email = email,
                        agreedToReceiveEmail = isEmailConsentGiven,
                        agreedToReceiveExternalPromotions = isEmailExternalPromotionsConsentGiven
                    )
                } else {
                    mutUser.copy(
                        email = null,
                        agreedToReceiveEmail = false,
                        agreedToReceiveExternalPromotions = false
                    )
                }
            }
            OnboardingScreen.BIRTH_YEAR -> (inputUpdate as BirthYearInputUpdate).run {
                mutUser.copy(yearOfBirth = birthYear)
            }
            OnboardingScreen.GENDER -> (inputUpdate as GenderInputUpdate).run {
                mutUser.copy(gender = gender)
            }
            OnboardingScreen.POSTAL_CODE -> (inputUpdate as PostalCodeInputUpdate).run {
                mutUser.copy(postalCode = postalCode)
            }
            // The OBOS screen carries no user field, so the user passes through unchanged.
            OnboardingScreen.OBOS -> mutUser // Do nothing
        }
    }

    updateProfile(mutUser)
}
