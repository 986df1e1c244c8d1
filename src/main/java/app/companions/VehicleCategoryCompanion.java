package app.companions;

/**
 * The companion object of the schema's VehicleCategory enum.
 */
public final class VehicleCategoryCompanion {
}
