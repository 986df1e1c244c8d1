package no.talrebex.jalritia.model

import app.graphql.type.MatrixType as RemotePriceMatrixItemType

enum class PriceMatrixItemType {
    UNLOCK,
    PERIOD,
    UNKNOWN;

    companion object {
        fun from(priceMatrixItemType: RemotePriceMatrixItemType): PriceMatrixItemType {
            // Any remote value without a local match, including the generated unknown case, maps
            // to UNKNOWN instead of failing.
            return when (priceMatrixItemType) {
                RemotePriceMatrixItemType.UNLOCK -> UNLOCK
                RemotePriceMatrixItemType.PERIOD -> PERIOD
                RemotePriceMatrixItemType.`$UNKNOWN` -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
