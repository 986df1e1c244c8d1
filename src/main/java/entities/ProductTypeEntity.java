package entities;

/**
 * How a product's validity is counted, as the local store keeps it.
 */
public enum ProductTypeEntity {
    UNKNOWN,
    ABSOLUTE,
    RELATIVE;
}
