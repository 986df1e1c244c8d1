/*
 * Holds a payment setup result: the __typename string plus two optional session objects, each
 * carrying a redirectUrl. PaymentSetupSessionAdapter fills each session only when the typename
 * passes that session's type test. equals compares the session objects, while hashCode uses their
 * redirect URLs.
 */
package app.jalritia.graphql;

public final class PaymentSetupSession {
    public final String typename;
    public final SetupSessionStripe setupSessionStripe;
    public final SetupSessionPayex setupSessionPayex;

    /**
     * typename goes through h5.h_2.k; either session may be null.
     */
    public PaymentSetupSession(String typename, SetupSessionStripe setupSessionStripe, SetupSessionPayex setupSessionPayex) {
        h5.h_2.k(typename, "__typename");
        this.typename = typename;
        this.setupSessionStripe = setupSessionStripe;
        this.setupSessionPayex = setupSessionPayex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSetupSession)) {
            return false;
        }
        PaymentSetupSession paymentSetupSession = (PaymentSetupSession) obj;
        if (!h5.h_2.c(this.typename, paymentSetupSession.typename) || !h5.h_2.c(this.setupSessionStripe, paymentSetupSession.setupSessionStripe) || !h5.h_2.c(this.setupSessionPayex, paymentSetupSession.setupSessionPayex)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        SetupSessionStripe setupSessionStripe = this.setupSessionStripe;
        // Hashes each session's redirectUrl rather than the session object, with 0 for a null
        // session. For example, with both sessions null the result is typename.hashCode() × 31 ×
        // 31.
        int result = (hashCode + (setupSessionStripe == null ? 0 : setupSessionStripe.redirectUrl.hashCode())) * 31;
        SetupSessionPayex setupSessionPayex = this.setupSessionPayex;
        return result + (setupSessionPayex != null ? setupSessionPayex.redirectUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output uses the labels PaymentSetupSessionFields, onSetupSessionStripe and
        // onSetupSessionPayex rather than the class and field names.
        return "PaymentSetupSessionFields(__typename=" + this.typename + ", onSetupSessionStripe=" + this.setupSessionStripe + ", onSetupSessionPayex=" + this.setupSessionPayex + ")";
    }
}
