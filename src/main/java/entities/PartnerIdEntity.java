package entities;

/**
 * A partner's id as the local store keeps it.
 */
public enum PartnerIdEntity {
    MILAN_ATM,
    OBOS,
    UNKNOWN;
}
