/*
 * Pairs a legal consent with a nullable acceptance flag and builds the remote consent from its
 * type, enforcement and flag.
 */
package no.talrebex.jalritia.model

import g3.D_2
import remote.RemoteLegalConsent

data class LegalConsentInput(
    val consent: LegalConsent,
    val isAccepted: Boolean?
) {
    fun toRemote(): RemoteLegalConsent {
        return RemoteLegalConsent(
            consent.type.toRemote(),
            consent.enforcement.toRemote(),
            D_2(isAccepted)
        )
    }
}
