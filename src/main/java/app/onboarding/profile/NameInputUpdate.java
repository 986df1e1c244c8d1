/*
 * Immutable value for the name step, holding fullName with isValid and isChanged. The constructor
 * hands fullName to h5.h_2.k before storing anything, and equals, hashCode and toString cover all
 * three fields.
 */
package app.onboarding.profile;

public final class NameInputUpdate extends InputUpdate {
    public final boolean isValid;
    public final boolean isChanged;
    public final String fullName;

    public NameInputUpdate(final boolean isValid, final boolean isChanged, final String fullName) {
        super();
        h5.h_2.k(fullName, "fullName");
        this.isValid = isValid;
        this.isChanged = isChanged;
        this.fullName = fullName;
    }

    @Override
    public final boolean isChanged() {
        return this.isChanged;
    }

    @Override
    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameInputUpdate)) {
            return false;
        }
        final NameInputUpdate nameInputUpdate = (NameInputUpdate)o;
        // The flags are compared first, then fullName through h5.h_2.c; any mismatch returns
        // false.
        if (this.isValid != nameInputUpdate.isValid) {
            return false;
        }
        if (this.isChanged != nameInputUpdate.isChanged) {
            return false;
        }
        if (!h5.h_2.c(this.fullName, nameInputUpdate.fullName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With isValid false, 1237 × 31 = 38347 goes with isChanged into m0.a_2.e, and fullName's
        // String hash is added to the result.
        final int boolValue = Boolean.hashCode(this.isValid);
        final int compValue = m0.a_2.e(this.isChanged, boolValue * 31, 31);
        return this.fullName.hashCode() + compValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NameInputUpdate(isValid=");
        sb.append(this.isValid);
        sb.append(", isChanged=");
        sb.append(this.isChanged);
        sb.append(", fullName=");
        // B2.d_2.t receives the builder, fullName and the closing text, and its result is
        // returned.
        return B2.d_2.t(sb, this.fullName, ")");
    }
}
