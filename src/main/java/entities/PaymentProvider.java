package entities;

/**
 * The system's payment provider, as the local store keeps it.
 */
public enum PaymentProvider {
    STRIPE,
    PAYEX,
    UNKNOWN;
}
