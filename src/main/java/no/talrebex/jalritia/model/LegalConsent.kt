/*
 * Pairs a consent's enforcement with its type. fromRemote converts remote entries one by one,
 * keeping their order and count.
 */
package no.talrebex.jalritia.model

import app.graphql.LegalConsent2

data class LegalConsent(
    val enforcement: ConsentEnforcement,
    val type: LegalConsentType
) {
    companion object {
        fun fromRemote(consents: List<LegalConsent2>): List<LegalConsent> {
            return consents.map {
                LegalConsent(ConsentEnforcement.fromRemote(it.enforcement), LegalConsentType.fromRemote(it.type))
            }
        }
    }
}
