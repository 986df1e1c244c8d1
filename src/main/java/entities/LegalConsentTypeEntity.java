package entities;

/**
 * A legal consent's type as the local store keeps it.
 */
public enum LegalConsentTypeEntity {
    TERMS_OF_USE_AND_PRIVACY_POLICY,
    SEND_DATA_TO_THIRD_PARTIES,
    REGISTRATION_AGREEMENT_WITHDRAWAL,
    SUBSCRIPTION_AGREEMENT_WITHDRAWAL,
    UNKNOWN;
}
