package entities;

/**
 * An order line's type as the local store keeps it.
 */
public enum OrderLineTypeDto {
    VALUE_CODE,
    SUBSCRIPTION,
    TRIP,
    RESERVATION,
    FREE_FLOATING_DOCKING_FEE,
    WALLET_DEPOSIT,
    REGISTRATION_FEE,
    FREE_MINUTES_PER_DAY,
    EXTENDED_RENTAL,
    PAY2GO,
    UNKNOWN;
}
