/*
 * Immutable result of the phone verification mutation: the typename and three fields for the
 * success, error and rate-limit variants, with value equality over all four.
 */
package app.graphql;

import java.util.Objects;

/** GraphQL response data, as PhoneVerificationResultAdapter reads it. */
public final class RemoteMutationResponse {
    /**
     * The typename is kept alongside the variant fields; nothing here checks that it agrees with
     * which of them is non-null.
     */
    public final String typename;
    public final OnPhoneVerification onPhoneVerification;
    public final OnPhoneVerificationError onPhoneVerificationError;
    public final OnPhoneVerificationRateLimit onPhoneVerificationRateLimit;

    public RemoteMutationResponse(String typename, OnPhoneVerification onPhoneVerification, OnPhoneVerificationError onPhoneVerificationError, OnPhoneVerificationRateLimit onPhoneVerificationRateLimit) {
        this.typename = typename;
        this.onPhoneVerification = onPhoneVerification;
        this.onPhoneVerificationError = onPhoneVerificationError;
        this.onPhoneVerificationRateLimit = onPhoneVerificationRateLimit;
    }

    // The name VerificationToken reads the type under.
    public String get__typename() {
        return typename;
    }

    /**
     * Any field may be null; Objects.equals treats two nulls as equal, so two responses carrying
     * only the same typename compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMutationResponse)) {
            return false;
        }
        RemoteMutationResponse that = (RemoteMutationResponse) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.onPhoneVerification, that.onPhoneVerification)
                && Objects.equals(this.onPhoneVerificationError, that.onPhoneVerificationError)
                && Objects.equals(this.onPhoneVerificationRateLimit, that.onPhoneVerificationRateLimit);
    }

    /**
     * Uses the same four fields as equals, keeping the hashes of equal instances equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, onPhoneVerification, onPhoneVerificationError, onPhoneVerificationRateLimit);
    }
}
