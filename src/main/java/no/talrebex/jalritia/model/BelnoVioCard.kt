package no.talrebex.jalritia.model

/**
 * Every field has a default, so BelnoVioCard() is an invalid MILAN_ATM card.
 */
data class BelnoVioCard(
    override val partnerId: PartnerId = PartnerId.MILAN_ATM,
    override val isValid: Boolean = false,
    val saleDeviceId: Int = 0,
    val serialNumber: String = ""
) : PartnerAccount()
