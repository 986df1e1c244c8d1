package entities;

/**
 * How a product's renewal is chosen, as the local store keeps it.
 */
public enum RenewalOptMethod {
    UNKNOWN,
    OPT_IN,
    OPT_OUT,
    FORCED,
    DISABLED;
}
