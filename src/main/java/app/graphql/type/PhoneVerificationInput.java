package app.graphql.type;

/**
 * The verification check input under the name the sign-in mutation gives it; VerificationCheckInputAdapter writes it.
 */
public class PhoneVerificationInput extends model.VerificationCheckInput {

    public PhoneVerificationInput(String twilioVerificationSid, String code, g3.E_2 termsAccepted, g3.E_2 legalConsents) {
        super(twilioVerificationSid, code, termsAccepted, legalConsents);
    }
}
