package profile.edit

/**
 * Where the account's deactivation stands, or what keeps it from starting.
 */
enum class DeactivationState {
    NOT_INITIATED,
    INITIATED,
    DEACTIVATION_CONFIRMATION,
    USER_IS_RIDING,
    HAS_UNPAID_ORDERS,
    HAS_UNPAID_INVOICES,
    HAS_MISSING_VEHICLE;

    companion object {
        // The edit form's handler names three of the states the form's delete button posts otherwise.
        @JvmField val READY_TO_BE_INITIATED = DEACTIVATION_CONFIRMATION
        @JvmField val OUTSTANDING_BOOKING = USER_IS_RIDING
        @JvmField val UNPAID_BIKES = HAS_MISSING_VEHICLE
    }
}
