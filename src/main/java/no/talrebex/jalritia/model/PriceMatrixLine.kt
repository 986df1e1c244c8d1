/*
 * Holds two strings, one describing a price matrix item and one giving its price.
 */
package no.talrebex.jalritia.model

data class PriceMatrixLine(
    val itemInfoText: String,
    val itemPriceText: String,
)
