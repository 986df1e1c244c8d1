package no.talrebex.jalritia.model

import app.graphql.OnBelnoVioCard

/**
 * A rider's account with a partner. Only the partner's ATM card is known in detail; any other
 * account keeps its partner id alone and counts as not valid.
 */
sealed class PartnerAccount {
    abstract val partnerId: PartnerId
    open val isValid: Boolean = false

    companion object {
        /**
         * An ATM card read from the server becomes a BelnoVioCard; anything else an
         * UnknownPartnerAccount.
         */
        fun from(remote: Any?): PartnerAccount =
            if (remote is OnBelnoVioCard) {
                BelnoVioCard(
                    isValid = remote.isValid,
                    saleDeviceId = remote.identificationNumber,
                    serialNumber = remote.serialNumber,
                )
            } else {
                UnknownPartnerAccount()
            }
    }
}
