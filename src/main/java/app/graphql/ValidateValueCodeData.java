/*
 * Top-level data object for the ValidateValueCode query, holding a single result that may be null.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class ValidateValueCodeData implements A_2 {
    public final ValidateValueCode validateValueCode;

    public ValidateValueCodeData(ValidateValueCode validateValueCode) {
        this.validateValueCode = validateValueCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateValueCodeData)) {
            return false;
        }
        if (!h_2.c(this.validateValueCode, ((ValidateValueCodeData) obj).validateValueCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ValidateValueCode validateValueCode = this.validateValueCode;
        // A null result hashes to 0, so data with no validation result can still be used as a key.
        return validateValueCode == null ? 0 : validateValueCode.hashCode();
    }

    public final String toString() {
        // Printed with the Data label rather than the class name.
        return "Data(validateValueCode=" + this.validateValueCode + ')';
    }
}
