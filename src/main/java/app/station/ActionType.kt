package app.station

/** What the station sheet's primary button does. */
enum class ActionType {
    UNDEFINED,
    GET_STARTED,
    BUY_SUBSCRIPTION,
    ADD_PAYMENT_CARD,
    RESOLVE_UNPAID_ORDERS,
    RESOLVE_UNPAID_INVOICES,
    TOP_UP_WALLET,
    RESOLVE_SUSPENDED_ACCOUNT,
    RESOLVE_UNKNOWN_LOCATION,
    UNLOCK_VEHICLE_BY_CATEGORY,
    END_TRIP,
    EXTRA_TIME,
    SCAN_QR,
}
