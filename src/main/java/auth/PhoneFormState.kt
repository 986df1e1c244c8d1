package auth

/** Which inputs of the phone sign-in form take input, and whether the send button does. */
data class PhoneFormState(
    val isCountryCodeEnabled: Boolean,
    val isPhoneNumberEnabled: Boolean,
    val isSendSmsButtonEnabled: Boolean,
)
