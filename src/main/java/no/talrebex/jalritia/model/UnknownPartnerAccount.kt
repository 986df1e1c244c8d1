package no.talrebex.jalritia.model

/**
 * Defaults to PartnerId.UNKNOWN; as a data class, two instances are equal when their partnerId
 * matches.
 */
data class UnknownPartnerAccount(val partnerId: PartnerId = PartnerId.UNKNOWN) : PartnerAccount()
