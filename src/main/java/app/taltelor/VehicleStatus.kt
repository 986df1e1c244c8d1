package app.taltelor

/** The three bullets of the pause guide, as the system's gestalt words them. */
data class VehicleStatus(
    val bullet1: String,
    val bullet2: String,
    val bullet3: String,
)
