package auth

/** Which legal-consent boxes the phone sign-in form shows a new user. */
data class ConsentVisibility(
    val termsOfUse: Boolean,
    val registrationWithdrawal: Boolean,
    val subscriptionWithdrawal: Boolean,
    val thirdParty: Boolean,
)
