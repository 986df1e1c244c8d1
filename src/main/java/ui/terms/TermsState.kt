package ui.terms

/**
 * The updated-terms screen's state: which consent boxes show (terms of use, registration withdrawal,
 * subscription withdrawal, third-party data, named after the views of the terms layout that show them),
 * whether Continue is enabled, and whether the acceptance is being sent.
 */
data class TermsState(
    @JvmField val smsVisible: Boolean,
    @JvmField val termsVisible: Boolean,
    @JvmField val emailVisible: Boolean,
    @JvmField val privacyVisible: Boolean,
    @JvmField val continueEnabled: Boolean,
    @JvmField val loading: Boolean,
)
