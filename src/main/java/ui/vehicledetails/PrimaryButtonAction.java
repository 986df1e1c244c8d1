package ui.vehicledetails;

/**
 * What the vehicle sheet's primary button does; UNDEFINED is the default of a hidden button.
 */
public enum PrimaryButtonAction {
    UNDEFINED,
    GET_STARTED,
    BUY_SUBSCRIPTION,
    ADD_PAYMENT_CARD,
    RESOLVE_UNPAID_ORDERS,
    RESOLVE_UNPAID_INVOICES,
    RESOLVE_SUSPENDED_ACCOUNT,
    TOP_UP_WALLET,
    SCAN_QR
}
