/*
 * Immutable value for the gender step, holding a MemberGender with isValid and isChanged. The
 * constructor passes gender to h5.h_2.k before any field is assigned, and equals, hashCode and
 * toString each use all three fields.
 */
package app.onboarding.profile;

import no.talrebex.jalritia.model.MemberGender;

public final class GenderInputUpdate extends InputUpdate {
    public final boolean isValid;
    public final boolean isChanged;
    public final MemberGender gender;

    public GenderInputUpdate(final boolean isValid, final boolean isChanged, final MemberGender gender) {
        super();
        h5.h_2.k(gender, "gender");
        this.isValid = isValid;
        this.isChanged = isChanged;
        this.gender = gender;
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
        if (!(o instanceof GenderInputUpdate)) {
            return false;
        }
        final GenderInputUpdate genderInputUpdate = (GenderInputUpdate)o;
        // The booleans are checked first, and the first difference returns false.
        if (this.isValid != genderInputUpdate.isValid) {
            return false;
        }
        if (this.isChanged != genderInputUpdate.isChanged) {
            return false;
        }
        // Enum constants are single instances, so comparing references is enough to compare
        // genders.
        if (this.gender != genderInputUpdate.gender) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(isValid) times 31 (1237 × 31 = 38347 when false) is combined with
        // isChanged by m0.a_2.e, then gender's hashCode is added. Enum hashCode is identity-based,
        // so the total can differ from one run to the next.
        final int boolValue = Boolean.hashCode(this.isValid);
        final int compValue = m0.a_2.e(this.isChanged, boolValue * 31, 31);
        return this.gender.hashCode() + compValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GenderInputUpdate(isValid=");
        sb.append(this.isValid);
        sb.append(", isChanged=");
        sb.append(this.isChanged);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(")");
        return sb.toString();
    }
}
