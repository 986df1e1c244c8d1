/*
 * Models a phone code verification outcome as a __typename plus two optional branches, one for a
 * successful authentication and one for a phone verification error; all three fields are compared,
 * hashed and printed.
 */
package app.graphql;

import h5.h_2;

public final class VerifyPhoneCodeAndAuthenticate {
    public final String typename;
    public final OnSuccessfulAuthentication onSuccessfulAuthentication;
    public final OnPhoneVerificationErrorFields onPhoneVerificationError;

    public VerifyPhoneCodeAndAuthenticate(String str, OnSuccessfulAuthentication onSuccessfulAuthentication,
            OnPhoneVerificationErrorFields onPhoneVerificationErrorFields) {
        // Only the typename goes through h_2.k; the two branches are stored as given and may be
        // null.
        h_2.k(str, "__typename");
        this.typename = str;
        this.onSuccessfulAuthentication = onSuccessfulAuthentication;
        this.onPhoneVerificationError = onPhoneVerificationErrorFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPhoneCodeAndAuthenticate)) {
            return false;
        }
        VerifyPhoneCodeAndAuthenticate that = (VerifyPhoneCodeAndAuthenticate) o;
        String str = that.typename;
        if (!h_2.c(this.typename, str)) {
            return false;
        }
        if (!h_2.c(this.onSuccessfulAuthentication, that.onSuccessfulAuthentication)) {
            return false;
        }
        if (!h_2.c(this.onPhoneVerificationError, that.onPhoneVerificationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnSuccessfulAuthentication onSuccessfulAuthentication2 = this.onSuccessfulAuthentication;
        // i stays 0 when the error branch is absent.
        int i = 0;
        // Folds left to right with 31: for a typename hash of 1, no success branch and an error
        // branch hashing to 2, the result is (31 + 0) * 31 + 2 = 963.
        int hashCode2 = (hashCode + (onSuccessfulAuthentication2 == null ? 0 : onSuccessfulAuthentication2.hashCode())) * 31;
        OnPhoneVerificationErrorFields onPhoneVerificationErrorFields = this.onPhoneVerificationError;
        if (onPhoneVerificationErrorFields != null) {
            i = onPhoneVerificationErrorFields.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "VerifyPhoneCodeAndAuthenticate(__typename=" + this.typename + ", onSuccessfulAuthentication=" + this.onSuccessfulAuthentication + ", onPhoneVerificationError=" + this.onPhoneVerificationError + ")";
    }
}
