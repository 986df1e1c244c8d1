package vehicledetails

import no.talrebex.jalritia.model.PriceMatrixLine

/** The reservation and trip price lines the vehicle details screen lists, each with its visibility. */
data class PriceOptions(
    val reservationTiersAvailable: Boolean = false,
    val reservationTiers: List<PriceMatrixLine> = emptyList(),
    val tripFareTiersAvailable: Boolean = false,
    val tripFareTiers: List<PriceMatrixLine> = emptyList(),
)
