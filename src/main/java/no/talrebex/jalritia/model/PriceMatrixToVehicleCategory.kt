/*
 * Links a price matrix to a vehicle category and a connection type, built from the GraphQL
 * ConnectionPriceMatrix. Each field has its own mapper: PriceMatrix.from,
 * ConnectionPriceMatrixType.fromRemote and VehicleCategory.fromRemote.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.ConnectionPriceMatrix
import app.graphql.type.PriceMatrixType as RemoteConnectionPriceMatrixType

data class PriceMatrixToVehicleCategory(
    val priceMatrix: PriceMatrix,
    val type: ConnectionPriceMatrixType = ConnectionPriceMatrixType.UNKNOWN,
    val vehicleCategory: VehicleCategory,
) {
    enum class ConnectionPriceMatrixType {
        TRIP,
        RESERVATION,
        UNKNOWN,
        ;

        companion object {
            fun fromRemote(type: RemoteConnectionPriceMatrixType): ConnectionPriceMatrixType {
                return when (type) {
                    RemoteConnectionPriceMatrixType.TRIP -> TRIP
                    // Any other remote value falls back to UNKNOWN, the same value the constructor
                    // uses when no type is given.
                    RemoteConnectionPriceMatrixType.RESERVATION -> RESERVATION
                    else -> UNKNOWN
                }
            }
        }
    }

    companion object {
        fun from(connectionPriceMatrix: ConnectionPriceMatrix): PriceMatrixToVehicleCategory =
            PriceMatrixToVehicleCategory(
                PriceMatrix.from(connectionPriceMatrix.priceMatrix),
                ConnectionPriceMatrixType.fromRemote(connectionPriceMatrix.type),
                VehicleCategory.fromRemote(connectionPriceMatrix.vehicleCategory),
            )

        /**
         * Runs the single-item conversion on each element and keeps the input order, so an empty
         * list gives an empty list.
         */
        fun from(connectionPriceMatrices: List<ConnectionPriceMatrix>): List<PriceMatrixToVehicleCategory> =
            connectionPriceMatrices.map { from(it) }
    }
}
