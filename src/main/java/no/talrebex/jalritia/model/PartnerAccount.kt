package no.talrebex.jalritia.model

/**
 * An account the user holds with a partner, as the user's profile lists it.
 */
sealed class PartnerAccount {
    abstract val partnerId: PartnerId

    // Only accounts the partner checks report their validity.
    open val isValid: Boolean get() = false
}
