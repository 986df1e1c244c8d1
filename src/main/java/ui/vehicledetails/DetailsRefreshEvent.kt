package ui.vehicledetails

/** A reservation or unlock has gone through: the details screen closes. */
object DetailsRefreshEvent : VehicleDetailsEvent()
