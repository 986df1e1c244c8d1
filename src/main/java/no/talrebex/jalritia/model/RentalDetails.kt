/*
 * Converts either of two generated rental-detail field sets into one local model with zeroed
 * defaults; both overloads copy the same three fields by position, so the constructor's parameter
 * order must stay cost, duration, count.
 */
package no.talrebex.jalritia.model

import app.graphql.RentalDetails2 as RentalDetailsFields2
import app.jalritia.graphql.RentalDetailsFields

data class RentalDetails(
    val cost: Double = 0.0,
    val durationInSeconds: Long = 0,
    val extraTimePeriodCount: Int = 0
) {
    companion object {
        /**
         * The duration passes through toLong to fit the Long field.
         */
        fun fromRemote(partialRentalDetails: RentalDetailsFields2): RentalDetails {
            return RentalDetails(
                partialRentalDetails.totalCostIncurred,
                partialRentalDetails.duration.toLong(),
                partialRentalDetails.tripAdditionalMinutesPeriodCount
            )
        }

        fun fromRemote(rentalDetails: RentalDetailsFields): RentalDetails {
            return RentalDetails(
                rentalDetails.totalCostIncurred,
                rentalDetails.duration.toLong(),
                rentalDetails.tripAdditionalMinutesPeriodCount
            )
        }
    }
}
