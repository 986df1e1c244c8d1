/*
 * Display details of a saved card, as one kind of PaymentMethod.
 */
package no.talrebex.jalritia.model

data class CardPaymentMethod(
    val displayBrand: String = "",
    val expiryText: String = "--/--",
    val isExpired: Boolean = false,
    val last4Digits: String = "",
    val isRemovable: Boolean = true,
) : PaymentMethod()
