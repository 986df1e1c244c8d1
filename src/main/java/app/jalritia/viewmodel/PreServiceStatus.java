package app.jalritia.viewmodel;

/**
 * Whether a rider may start using a vehicle, as PreServiceCheck resolves it: the first failing check, in the order
 * the checks run, or OK. The map's and the vehicle sheet's action buttons switch on the ordinals (3 a missing
 * subscription to 10 OK), so the order is theirs.
 */
public enum PreServiceStatus {
    USER_IS_RIDING,
    SYSTEM_OUTSIDE_SEASON,
    SYSTEM_OUTSIDE_OPENING_HOURS,
    USER_HAS_MISSING_SUBSCRIPTION,
    USER_HAS_MISSING_PAYMENT_CARD,
    USER_HAS_EXPIRED_PAYMENT_CARD,
    USER_HAS_UNPAID_ORDERS,
    USER_HAS_UNPAID_INVOICES,
    USER_ACCOUNT_IS_SUSPENDED,
    USER_HAS_LOW_WALLET_BALANCE,
    OK,
    UNDEFINED
}
