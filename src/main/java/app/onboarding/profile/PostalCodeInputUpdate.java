/*
 * Immutable value for the postal-code step, holding postalCode with isValid and isChanged. The
 * constructor passes postalCode to h5.h_2.k before any field is stored, and equals, hashCode and
 * toString each cover all three fields.
 */
package app.onboarding.profile;

public final class PostalCodeInputUpdate extends InputUpdate {
    public final boolean isValid;
    public final boolean isChanged;
    public final String postalCode;

    public PostalCodeInputUpdate(final boolean isValid, final boolean isChanged, final String postalCode) {
        super();
        h5.h_2.k(postalCode, "postalCode");
        this.isValid = isValid;
        this.isChanged = isChanged;
        this.postalCode = postalCode;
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
        if (!(o instanceof PostalCodeInputUpdate)) {
            return false;
        }
        final PostalCodeInputUpdate postalCodeInputUpdate = (PostalCodeInputUpdate)o;
        // Both booleans are compared before postalCode, which is checked through h5.h_2.c; the
        // first mismatch returns false.
        if (this.isValid != postalCodeInputUpdate.isValid) {
            return false;
        }
        if (this.isChanged != postalCodeInputUpdate.isChanged) {
            return false;
        }
        if (!h5.h_2.c(this.postalCode, postalCodeInputUpdate.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(isValid) times 31, for example 1231 × 31 = 38161 when valid, goes with
        // isChanged into m0.a_2.e, and postalCode's String hash is added to that.
        final int boolValue = Boolean.hashCode(this.isValid);
        final int compValue = m0.a_2.e(this.isChanged, boolValue * 31, 31);
        return this.postalCode.hashCode() + compValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PostalCodeInputUpdate(isValid=");
        sb.append(this.isValid);
        sb.append(", isChanged=");
        sb.append(this.isChanged);
        sb.append(", postalCode=");
        // The builder, postalCode and the closing text are passed to B2.d_2.t, which produces the
        // returned string.
        return B2.d_2.t(sb, this.postalCode, ")");
    }
}
