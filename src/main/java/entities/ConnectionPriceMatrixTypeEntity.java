package entities;

/**
 * What a product's price matrix prices, as the local store keeps it.
 */
public enum ConnectionPriceMatrixTypeEntity {
    TRIP,
    RESERVATION,
    UNKNOWN;
}
