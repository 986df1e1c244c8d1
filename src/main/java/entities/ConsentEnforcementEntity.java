package entities;

/**
 * How a legal consent is enforced, as the local store keeps it.
 */
public enum ConsentEnforcementEntity {
    HIDDEN,
    REQUIRED,
    OPTIONAL;
}
