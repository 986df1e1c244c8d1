package entities;

/**
 * An invoice's status as the local store keeps it.
 */
public enum InvoiceStatus {
    DRAFT,
    OPEN,
    PAID,
    VOID,
    UNCOLLECTIBLE,
    COLLECTION_FAILED,
    UNKNOWN;
}
