package model;

/**
 * The GraphQL input asking for an SMS code for a phone number.
 */
public class CreatePhoneVerificationInput {
    public final String phoneNumber;
    public final app.graphql.type.RemoteAuthVerificationMode mode;
    public final g3.E_2 termsAccepted;
    public final g3.E_2 legalConsents;

    public CreatePhoneVerificationInput(String phoneNumber, app.graphql.type.RemoteAuthVerificationMode mode, g3.E_2 termsAccepted, g3.E_2 legalConsents) {
        this.phoneNumber = phoneNumber;
        this.mode = mode;
        this.termsAccepted = termsAccepted;
        this.legalConsents = legalConsents;
    }
}
