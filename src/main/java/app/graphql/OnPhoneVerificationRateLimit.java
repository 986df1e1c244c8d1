/*
 * Holds a rate-limit message and an integer ttl as an immutable value, equal only when the message
 * and the exact ttl both match.
 */
package app.graphql;

public final class OnPhoneVerificationRateLimit {
    public final String message;
    public final int ttl;

    public OnPhoneVerificationRateLimit(String message, int ttl) {
        this.message = message;
        this.ttl = ttl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhoneVerificationRateLimit)) {
            return false;
        }
        OnPhoneVerificationRateLimit onPhoneVerificationRateLimit = (OnPhoneVerificationRateLimit) obj;
        return h5.h_2.c(this.message, onPhoneVerificationRateLimit.message) && this.ttl == onPhoneVerificationRateLimit.ttl;
    }

    public final int hashCode() {
        // Integer.hashCode returns ttl unchanged, so message hash 10 and ttl 60 give 10*31+60 =
        // 370. A null message throws here.
        return Integer.hashCode(this.ttl) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "OnPhoneVerificationRateLimit(message=" + this.message + ", ttl=" + this.ttl + ")";
    }
}
