/*
 * Immutable pairing of an Enforcement value and a LegalConsentType2, compared by reference
 * identity and hashed from both.
 */
package app.graphql;

import app.graphql.type.Enforcement;
import app.graphql.type.LegalConsentType2;

public final class LegalConsent2 {
    public final Enforcement enforcement;
    public final LegalConsentType2 type;

    public LegalConsent2(Enforcement enforcement, LegalConsentType2 type) {
        this.enforcement = enforcement;
        this.type = type;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LegalConsent2)) {
            return false;
        } else {
            LegalConsent2 that = (LegalConsent2)o;
            // Both fields are compared with == rather than equals, so only the very same instances
            // count as equal.
            if (this.enforcement != that.enforcement) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    /**
     * Both fields must be non-null; the hash is 31 times the enforcement hash plus the type hash.
     */
    public int hashCode() {
        int result = this.enforcement.hashCode() * 31;
        return result + this.type.hashCode();
    }

    public String toString() {
        return "LegalConsent(enforcement=" + this.enforcement + ", type=" + this.type + ")";
    }
}
