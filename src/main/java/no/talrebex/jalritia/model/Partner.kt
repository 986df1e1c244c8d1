/*
 * Holds a partner's id and name, built from the remote PartnerFields fragment, with the id wrapped
 * through PartnerId.from.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.PartnerFields

class Partner(
    val partnerId: PartnerId,
    val name: String,
) {
    companion object {
        fun from(remotePartner: PartnerFields): Partner {
            return Partner(
                partnerId = PartnerId.from(remotePartner.id),
                name = remotePartner.name,
            )
        }
    }
}
