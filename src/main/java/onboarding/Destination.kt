package onboarding

/** Onboarding screens reached without arguments. */
enum class Destination : NavigationEvent {
    WELCOME,
    STATIONS_MAP,
    PRODUCTS,
    VOUCHER_CODE,
    PHONE_AUTH,
    SMS_OTP,
    ACCOUNT,
    TERMS,
    PAYMENT_WEB,
    ONBOARDING_STEP,
    PROFILE,
    MAIN,
    PRODUCTS_TAB,
    NONE,
    MAP,
    DEACTIVATED_ACCOUNT,
    PROFILE_INPUT,
    PRODUCT_SELECTION,
    PHONE_VERIFICATION,
    /** A new user's purchase: sign in first, then the payment step (OnboardingViewModel.onTermsAccepted). */
    CHECKOUT,
}
