/*
 * Wraps the verifyPhoneCodeAndAuthenticate result as a g3.A_2 value, with equality and hash based
 * on that one field and the text printed under the generic label Data.
 */
package app.graphql;

public final class VerifyPhoneCodeAndAuthenticateData implements g3.A_2 {
    public final VerifyPhoneCodeAndAuthenticate verifyPhoneCodeAndAuthenticate;

    public VerifyPhoneCodeAndAuthenticateData(VerifyPhoneCodeAndAuthenticate verifyPhoneCodeAndAuthenticate) {
        this.verifyPhoneCodeAndAuthenticate = verifyPhoneCodeAndAuthenticate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerifyPhoneCodeAndAuthenticateData) && h5.h_2.c(this.verifyPhoneCodeAndAuthenticate, ((VerifyPhoneCodeAndAuthenticateData) obj).verifyPhoneCodeAndAuthenticate);
    }

    public final int hashCode() {
        // The field is dereferenced directly, so hashing an instance built with null throws
        // NullPointerException.
        return this.verifyPhoneCodeAndAuthenticate.hashCode();
    }

    public final String toString() {
        // The Data label is shared with the other single-field result wrappers, so the field name
        // is what tells them apart in printed text.
        return "Data(verifyPhoneCodeAndAuthenticate=" + this.verifyPhoneCodeAndAuthenticate + ")";
    }
}
