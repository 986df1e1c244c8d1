/*
 * Records whether the email field is required from the user, as an immutable value with one flag.
 */
package app.graphql;

public final class RequiredUserInputFields {
    public final boolean email;

    public RequiredUserInputFields(boolean email) {
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequiredUserInputFields) && this.email == ((RequiredUserInputFields) obj).email;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.email);
    }

    public final String toString() {
        return "RequiredUserInputFields(email=" + this.email + ")";
    }
}
