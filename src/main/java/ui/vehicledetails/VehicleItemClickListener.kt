package ui.vehicledetails

/** What a tapped row of a vehicle list is handed to (the station details sheet). */
interface VehicleItemClickListener {
    fun onVehicleItemClick(item: VehicleSelectionListItemUi)
}
