package app.jalritia.viewmodel;

/**
 * Whether a rider may start using a vehicle, as PreServiceCheck resolves it: the first failing check, in the order
 * the checks run, or OK.
 */
public enum PreServiceStatus {
    UNDEFINED,
    USER_IS_RIDING,
    SYSTEM_OUTSIDE_SEASON,
    SYSTEM_OUTSIDE_OPENING_HOURS,
    USER_HAS_MISSING_SUBSCRIPTION,
    USER_HAS_MISSING_PAYMENT_CARD,
    USER_HAS_EXPIRED_PAYMENT_CARD,
    USER_HAS_UNPAID_ORDERS,
    USER_HAS_UNPAID_INVOICES,
    USER_HAS_LOW_WALLET_BALANCE,
    USER_ACCOUNT_IS_SUSPENDED,
    OK
}
