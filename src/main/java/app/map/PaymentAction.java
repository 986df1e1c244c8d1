package app.map;

/**
 * The step the map's action button offers a blocked user; UNDEFINED hides the button.
 */
public enum PaymentAction {
    UNDEFINED,
    BUY_SUBSCRIPTION,
    ADD_PAYMENT_CARD,
    UPDATE_PAYMENT_CARD,
    RESOLVE_UNPAID_ORDERS,
    RESOLVE_UNPAID_INVOICES,
    RESOLVE_SUSPENDED_ACCOUNT,
    TOP_UP_WALLET,
    SCAN_QR
}
