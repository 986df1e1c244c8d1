package app.onboarding.profile

/** A copy of this update with the given fields replaced, as a data class's copy does. */
fun EmailInputUpdate.copy(
    isValid: Boolean = this.isValid,
    isChanged: Boolean = this.isChanged,
    email: String = this.email,
    isEmailConsentGiven: Boolean = this.isEmailConsentGiven,
    isEmailExternalPromotionsConsentGiven: Boolean = this.isEmailExternalPromotionsConsentGiven,
): EmailInputUpdate = EmailInputUpdate(isValid, isChanged, email, isEmailConsentGiven, isEmailExternalPromotionsConsentGiven)
