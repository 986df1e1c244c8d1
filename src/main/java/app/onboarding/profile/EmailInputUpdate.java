/*
 * Immutable value for the email step, holding the address, isValid, isChanged and two consent
 * flags. copy derives a new instance by picking each field, through a bit mask, either from an
 * existing instance or from the arguments. equals, hashCode and toString all cover all five
 * fields.
 */
package app.onboarding.profile;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

public final class EmailInputUpdate extends InputUpdate {
    public final boolean isValid;
    public final boolean isChanged;
    /**
     * Only copy passes this value through h5.h_2.k; the constructor stores whatever it receives.
     */
    public final String email;
    public final boolean isEmailConsentGiven;
    public final boolean isEmailExternalPromotionsConsentGiven;

    public EmailInputUpdate(final boolean isValid, final boolean isChanged, final String email, final boolean isEmailConsentGiven, final boolean isEmailExternalPromotionsConsentGiven) {
        this.isValid = isValid;
        this.isChanged = isChanged;
        this.email = email;
        this.isEmailConsentGiven = isEmailConsentGiven;
        this.isEmailExternalPromotionsConsentGiven = isEmailExternalPromotionsConsentGiven;
    }

    // Fields whose bit is set in the mask are taken from the given instance; isChanged is always the passed value
    public static EmailInputUpdate copy(EmailInputUpdate emailInputUpdate, boolean isValid, boolean isChanged, String email, boolean isEmailConsentGiven, boolean isEmailExternalPromotionsConsentGiven, int mask) {
        // Mask bits are 1 for isValid, 4 for email, 8 for isEmailConsentGiven and 16 for the
        // external flag; bit 2 is never read. With mask 12, email and isEmailConsentGiven come
        // from emailInputUpdate, while isValid and the external flag come from the arguments.
        // emailInputUpdate is read only for set bits, so with mask 0 it may be null.
        boolean newIsValid = (mask & 1) != 0 ? emailInputUpdate.isValid : isValid;
        String newEmail = (mask & 4) != 0 ? emailInputUpdate.email : email;
        boolean newIsEmailConsentGiven = (mask & 8) != 0 ? emailInputUpdate.isEmailConsentGiven : isEmailConsentGiven;
        boolean newIsEmailExternalPromotionsConsentGiven = (mask & 16) != 0 ? emailInputUpdate.isEmailExternalPromotionsConsentGiven : isEmailExternalPromotionsConsentGiven;
        // Applied to the email chosen by the mask, before the instance is constructed.
        h5.h_2.k(newEmail, "email");
        return new EmailInputUpdate(newIsValid, isChanged, newEmail, newIsEmailConsentGiven, newIsEmailExternalPromotionsConsentGiven);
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
        if (!(o instanceof EmailInputUpdate)) {
            return false;
        }
        final EmailInputUpdate emailInputUpdate = (EmailInputUpdate)o;
        // Fields are compared in declaration order, and the first mismatch returns false; email is
        // compared through h5.h_2.c.
        if (this.isValid != emailInputUpdate.isValid) {
            return false;
        }
        if (this.isChanged != emailInputUpdate.isChanged) {
            return false;
        }
        if (!h5.h_2.c(this.email, emailInputUpdate.email)) {
            return false;
        }
        if (this.isEmailConsentGiven != emailInputUpdate.isEmailConsentGiven) {
            return false;
        }
        return this.isEmailExternalPromotionsConsentGiven == emailInputUpdate.isEmailExternalPromotionsConsentGiven;
    }

    @Override
    public final int hashCode() {
        // Each step's result feeds the next, so field order matters. Boolean.hashCode(isValid)
        // times 31 goes with isChanged into m0.a_2.e, that result with email into B2.d_2.h, then
        // with isEmailConsentGiven into m0.a_2.e. Boolean.hashCode of the external flag (1231
        // true, 1237 false) is added last.
        final int boolValue = Boolean.hashCode(this.isValid);
        final int compValue = m0.a_2.e(this.isChanged, boolValue * 31, 31);
        final int emailValue = B2.d_2.h(this.email, compValue, 31);
        final int consentValue = m0.a_2.e(this.isEmailConsentGiven, emailValue, 31);
        return Boolean.hashCode(this.isEmailExternalPromotionsConsentGiven) + consentValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EmailInputUpdate(isValid=");
        sb.append(this.isValid);
        sb.append(", isChanged=");
        sb.append(this.isChanged);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isEmailConsentGiven=");
        sb.append(this.isEmailConsentGiven);
        sb.append(", isEmailExternalPromotionsConsentGiven=");
        // The last flag and the closing text go to J0_2.l, whose result is returned.
        return J0_2.l(sb, this.isEmailExternalPromotionsConsentGiven, ")");
    }
}
