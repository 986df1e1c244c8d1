/*
 * Maps the local legal consent kinds to and from the GraphQL enum LegalConsentType2. toRemote maps
 * each constant one to one, while fromRemote folds every unlisted remote value into UNKNOWN, so
 * UNKNOWN goes out as UNKNOWN__ and comes back as UNKNOWN.
 */
package no.talrebex.jalritia.model

import app.graphql.type.LegalConsentType2

enum class LegalConsentType {
    TERMS_OF_USE_AND_PRIVACY_POLICY,
    SEND_DATA_TO_THIRD_PARTIES,
    REGISTRATION_AGREEMENT_WITHDRAWAL,
    SUBSCRIPTION_AGREEMENT_WITHDRAWAL,
    UNKNOWN;

    /**
     * This when has no else branch, so adding a constant without a matching branch here fails to
     * compile.
     */
    fun toRemote(): LegalConsentType2 = when(this) {
        TERMS_OF_USE_AND_PRIVACY_POLICY -> LegalConsentType2.terms_of_use_and_privacy_policy
        SEND_DATA_TO_THIRD_PARTIES -> LegalConsentType2.send_data_to_third_parties
        SUBSCRIPTION_AGREEMENT_WITHDRAWAL -> LegalConsentType2.subscription_agreement_withdrawal
        REGISTRATION_AGREEMENT_WITHDRAWAL -> LegalConsentType2.registration_agreement_withdrawal
        UNKNOWN -> LegalConsentType2.UNKNOWN__
    }

    companion object {
        /**
         * The else branch catches UNKNOWN__ and any other unlisted remote constant, so this
         * returns UNKNOWN instead of throwing.
         */
        fun fromRemote(remote: LegalConsentType2) = when(remote) {
            LegalConsentType2.terms_of_use_and_privacy_policy -> TERMS_OF_USE_AND_PRIVACY_POLICY
            LegalConsentType2.send_data_to_third_parties -> SEND_DATA_TO_THIRD_PARTIES
            LegalConsentType2.subscription_agreement_withdrawal -> SUBSCRIPTION_AGREEMENT_WITHDRAWAL
            LegalConsentType2.registration_agreement_withdrawal -> REGISTRATION_AGREEMENT_WITHDRAWAL
            else -> UNKNOWN
        }
    }
}
