/*
 * Holds one pricing entry of a price matrix, built from the GraphQL Matrix2 object.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.Matrix2

data class PriceMatrixItem(
    val type: PriceMatrixItemType,
    val pricePerPeriod: Double,
    val numberOfPeriods: Int,
    val periodDurationInMin: Int,
) {

    companion object {
        /**
         * The remote type goes through PriceMatrixItemType.from, while price, quantity and minutes
         * are copied unchanged into pricePerPeriod, numberOfPeriods and periodDurationInMin.
         */
        fun from(priceMatrixItem: Matrix2): PriceMatrixItem {
            val type = PriceMatrixItemType.from(priceMatrixItem.type)
            return PriceMatrixItem(
                type,
                priceMatrixItem.price,
                priceMatrixItem.quantity,
                priceMatrixItem.minutes
            )
        }
    }
}
