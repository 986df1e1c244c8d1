/*
 * Converts a remote price matrix into local items plus a flag for an infinite last period.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.PriceMatrix2

data class PriceMatrix(
    val items: List<PriceMatrixItem>,
    val isLastPeriodInfinite: Boolean
) {
    companion object {
        /**
         * Keeps the remote order of matrix entries, converting each one with PriceMatrixItem.from.
         */
        fun from(priceMatrix: PriceMatrix2): PriceMatrix = PriceMatrix(
            items = priceMatrix.matrix.map { PriceMatrixItem.from(it) },
            isLastPeriodInfinite = priceMatrix.lastStepInfinite
        )
    }
}
