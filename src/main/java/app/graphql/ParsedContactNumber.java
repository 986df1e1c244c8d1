/*
 * Immutable holder of one formatted phone number string; equality, hashing and printing are all
 * based on that string.
 */
package app.graphql;

import h5.h_2;
import text.StringBuilders;

public final class ParsedContactNumber {
    public final String formattedNumber;

    public ParsedContactNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedContactNumber)) {
            return false;
        }
        if (!h_2.c(this.formattedNumber, ((ParsedContactNumber) obj).formattedNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The string is dereferenced directly, so hashing requires a non-null formattedNumber.
        return this.formattedNumber.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ParsedContactNumber(formattedNumber="), this.formattedNumber, ")");
    }
}
