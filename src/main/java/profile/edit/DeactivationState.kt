package profile.edit

/**
 * Where the account's deactivation stands, or what keeps it from starting.
 */
enum class DeactivationState {
    NOT_INITIATED,
    INITIATED,
    READY_TO_BE_INITIATED,
    DEACTIVATION_CONFIRMATION,
    OUTSTANDING_BOOKING,
    UNPAID_BIKES,
    USER_IS_RIDING,
    HAS_UNPAID_ORDERS,
    HAS_UNPAID_INVOICES,
    HAS_MISSING_VEHICLE
}
