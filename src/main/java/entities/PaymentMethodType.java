package entities;

/**
 * A way to pay the system offers, as the local store keeps it.
 */
public enum PaymentMethodType {
    CARD,
    BLIK,
    UNKNOWN;
}
