/*
 * Serves as a one-argument callback that updates the email view model's form state. Each call
 * rebuilds emailFormState from its current value, or from a default with an empty email and all
 * flags false. Because it uses copy, fields that this kind does not touch keep their values. The
 * kind is fixed at construction, so a separate instance is needed for each input.
 */
package app.onboarding.profile

import android.util.Patterns
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel

/**
 * Updates the email form state: kind 0 handles a new email text,
 * kind 1 the consent flag and any other kind the external promotions consent flag.
 */
class EmailValidationHandler(

    private val viewModel: OnboardingProfileEmailViewModel,

    private val kind: Int,

    ) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val email = p1 as String

                // Checked with Android's built-in address pattern, and an empty string fails it.
                // Clearing the field therefore gives isValid false.
                val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()

                viewModel.run {
                    if (isValidEmail) {
                        emailValid.value = true
                        formValid.value = true
                    } else {
                        emailValid.value = false
                        formValid.value = false
                        // An invalid address turns off both consent toggles. A valid one sets only
                        // the two validity flags and leaves the toggles' enabled state alone.
                        consentEnabled.value = false
                        promotionsConsentEnabled.value = false
                    }

                    // hasUnsavedChanges is read after the validity flags are set but before
                    // emailFormState gets the new email.
                    val isChanged = hasUnsavedChanges()

                    emailFormState.value = (emailFormState.value ?: EmailInputUpdate(false, false, "", false, false))
                        .copy(
                            email = email,
                            isChanged = isChanged,
                            isValid = isValidEmail
                        )
                }
            }
            // The argument must be a Boolean here, or the cast throws.
            1 -> onValidationChanged(p1 as Boolean)
            else -> onValidationChanged(p1 as Boolean)
        }
    }

    fun onValidationChanged(isGiven: Boolean) {

        viewModel.run {
            val current = emailFormState.value ?: EmailInputUpdate(false, false, "", false, false)
            val isChanged = hasUnsavedChanges()

            // Kind 1 sets the email consent. Every other kind sets the external promotions consent
            // instead.
            emailFormState.value = when (kind) {
                1 -> current.copy(
                    isEmailConsentGiven = isGiven,
                    isChanged = isChanged
                )
                else -> current.copy(
                    isEmailExternalPromotionsConsentGiven = isGiven,
                    isChanged = isChanged
                )
            }
        }
    }

}
