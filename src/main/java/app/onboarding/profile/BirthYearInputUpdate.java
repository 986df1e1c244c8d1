/*
 * Immutable value holding a birth-year entry together with its isValid and isChanged flags, read
 * through InputUpdate's two accessors; equals, hashCode and toString each cover all three fields,
 * so two updates match only when every field matches.
 */
package app.onboarding.profile;

public final class BirthYearInputUpdate extends InputUpdate {
    public final boolean isValid;
    public final boolean isChanged;
    /**
     * The constructor stores this without passing it to h5.h_2.k, but hashCode calls its hashCode
     * directly, so it must be non-null before the instance is hashed.
     */
    public final String birthYear;

    public BirthYearInputUpdate(final boolean isValid, final boolean isChanged, final String birthYear) {
        this.isValid = isValid;
        this.isChanged = isChanged;
        this.birthYear = birthYear;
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
        if (!(o instanceof BirthYearInputUpdate)) {
            return false;
        }
        final BirthYearInputUpdate birthYearInputUpdate = (BirthYearInputUpdate)o;
        // The two booleans are compared before birthYear, and the first mismatch returns false at
        // once.
        if (this.isValid != birthYearInputUpdate.isValid) {
            return false;
        }
        if (this.isChanged != birthYearInputUpdate.isChanged) {
            return false;
        }
        if (!h5.h_2.c(this.birthYear, birthYearInputUpdate.birthYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isValid), which is 1231 for true or 1237 for false, times
        // 31 (38161 for true). That value and isChanged go into m0.a_2.e, and the String hash of
        // birthYear is added to the result.
        final int boolValue = Boolean.hashCode(this.isValid);
        final int compValue = m0.a_2.e(this.isChanged, boolValue * 31, 31);
        return this.birthYear.hashCode() + compValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BirthYearInputUpdate(isValid=");
        sb.append(this.isValid);
        sb.append(", isChanged=");
        sb.append(this.isChanged);
        sb.append(", birthYear=");
        // The field value and the closing text go to B2.d_2.t, and its result is what toString
        // returns.
        return B2.d_2.t(sb, this.birthYear, ")");
    }
}
