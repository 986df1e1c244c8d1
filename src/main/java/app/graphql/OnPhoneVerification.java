/*
 * Holds the sid and to strings of a phone verification result as an immutable value, with equality
 * over both fields and a hash that mixes them.
 */
package app.graphql;

import app.util.HashCombiner;

public final class OnPhoneVerification {
    public final String sid;
    public final String to;

    public OnPhoneVerification(String sid, String to) {
        this.sid = sid;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhoneVerification)) {
            return false;
        }
        OnPhoneVerification onPhoneVerification = (OnPhoneVerification) obj;
        return h5.h_2.c(this.sid, onPhoneVerification.sid) && h5.h_2.c(this.to, onPhoneVerification.to);
    }

    public final int hashCode() {
        // The sid hash is multiplied by 31 and the to hash is added, so sid hash 2 and to hash 5
        // give 2*31+5 = 67, and int overflow simply wraps. Both fields are dereferenced, so either
        // being null throws here.
        return this.to.hashCode() + (this.sid.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnPhoneVerification(sid=");
        builder.append(this.sid);
        builder.append(", to=");
        // HashCombiner.appendAndBuild receives the builder that already holds sid and the ", to="
        // label, plus the to value and the closing parenthesis.
        return HashCombiner.appendAndBuild(builder, this.to, ")");
    }
}
