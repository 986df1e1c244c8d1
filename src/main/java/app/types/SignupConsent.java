package app.types;

/**
 * The GraphQL input carrying the rider's acceptance of the terms when a value code is redeemed.
 */
public class SignupConsent {
    public final boolean termsAccepted;

    public SignupConsent(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }
}
