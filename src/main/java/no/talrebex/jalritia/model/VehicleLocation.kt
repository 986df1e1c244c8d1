/*
 * Converts the GraphQL end and remote-start location objects into VehicleLocation. Both factories
 * pass null straight through and copy only the address, so a location built here always has a null
 * coordinate.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.EndLocation
import app.jalritia.graphql.RemoteStartLocation

/**
 * Represents a vehicle's location, given by address and/or coordinate
 */
data class VehicleLocation(
    val address: String? = null,
    val coordinate: Coord? = null
) {
    companion object {
        fun fromEndLocation(location: EndLocation?): VehicleLocation? =
            location?.let {
                VehicleLocation(
                    address = it.address
                )
            }

        fun fromStartLocation(location: RemoteStartLocation?): VehicleLocation? =
            location?.let {
                VehicleLocation(
                    address = it.address
                )
            }
    }
}
