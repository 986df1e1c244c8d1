/*
 * Bundles the jwt string with the UserSnapshot returned on successful authentication, compared and
 * hashed on both fields.
 */
package app.graphql;

public final class OnSuccessfulAuthentication {
    public final String jwt;
    public final UserSnapshot user;

    public OnSuccessfulAuthentication(String jwt, UserSnapshot userSnapshot) {
        this.jwt = jwt;
        this.user = userSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccessfulAuthentication)) {
            return false;
        }
        OnSuccessfulAuthentication onSuccessfulAuthentication = (OnSuccessfulAuthentication) obj;
        return h5.h_2.c(this.jwt, onSuccessfulAuthentication.jwt) && h5.h_2.c(this.user, onSuccessfulAuthentication.user);
    }

    public final int hashCode() {
        // The jwt hash is multiplied by 31 and the user hash is added. Both fields are
        // dereferenced, so neither may be null when hashing.
        return this.user.hashCode() + (this.jwt.hashCode() * 31);
    }

    public final String toString() {
        // The full jwt value is included in the text, so anything that logs this object logs that
        // string too.
        return "OnSuccessfulAuthentication(jwt=" + this.jwt + ", user=" + this.user + ")";
    }
}
