/*
 * Holds a card's partnerId, identificationNumber, serialNumber and isValid flag, with equality
 * over all four fields and a hash built from the same four.
 */
package app.graphql;

import B2.d_2;
import h5.h_2;
import app.types.PartnerId;
import ui.layout.e0_2;

public final class OnBelnoVioCard {
    public final PartnerId partnerId;

    public final int identificationNumber;
    public final String serialNumber;
    public final boolean isValid;

    public OnBelnoVioCard(PartnerId partnerId, int identificationNumber, String serialNumber, boolean isValid) {
        this.partnerId = partnerId;
        this.identificationNumber = identificationNumber;
        this.serialNumber = serialNumber;
        this.isValid = isValid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBelnoVioCard)) {
            return false;
        }
        OnBelnoVioCard onBelnoVioCard = (OnBelnoVioCard) obj;
        return this.partnerId == onBelnoVioCard.partnerId && this.identificationNumber == onBelnoVioCard.identificationNumber && h_2.c(this.serialNumber, onBelnoVioCard.serialNumber) && this.isValid == onBelnoVioCard.isValid;
    }

    public final int hashCode() {
        // The hash starts at partnerId.hashCode() * 31, folds in identificationNumber through
        // e0_2.a and serialNumber through d_2.h, each given the multiplier 31, and adds the
        // isValid hash last. partnerId must be non-null here.
        return Boolean.hashCode(this.isValid) + d_2.h(this.serialNumber, e0_2.a(this.identificationNumber, this.partnerId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "OnBelnoVioCard(partnerId=" + this.partnerId + ", identificationNumber=" + this.identificationNumber + ", serialNumber=" + this.serialNumber + ", isValid=" + this.isValid + ")";
    }
}
