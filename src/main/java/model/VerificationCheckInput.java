/*
 * Carries an SMS code check as immutable fields: the verification's sid and the entered code as
 * plain strings, with terms acceptance and consents held as g3.E_2.
 */
package model;

/**
 * The GraphQL input checking the SMS code of a verification.
 */
public class VerificationCheckInput {
    public final String twilioVerificationSid;
    public final String code;
    public final g3.E_2 termsAccepted;
    public final g3.E_2 legalConsents;

    public VerificationCheckInput(String twilioVerificationSid, String code, g3.E_2 termsAccepted, g3.E_2 legalConsents) {
        this.twilioVerificationSid = twilioVerificationSid;
        this.code = code;
        this.termsAccepted = termsAccepted;
        this.legalConsents = legalConsents;
    }
}
