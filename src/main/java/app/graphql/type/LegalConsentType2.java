/*
 * Pairs each consent kind with its lowercase wire string, which always equals the constant's name.
 * UNKNOWN__ follows the four named consents.
 */
package app.graphql.type;

/**
 * Legal consent types of the GraphQL schema, keyed by their raw string.
 */
public enum LegalConsentType2 {
    terms_of_use_and_privacy_policy("terms_of_use_and_privacy_policy"),
    send_data_to_third_parties("send_data_to_third_parties"),
    subscription_agreement_withdrawal("subscription_agreement_withdrawal"),
    registration_agreement_withdrawal("registration_agreement_withdrawal"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    LegalConsentType2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Empty; it offers nothing to call.
     */
    public static final class Companion {
    }
}
