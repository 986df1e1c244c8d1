/*
 * Describes one partner card as an immutable value: its partner id, identification number, serial
 * number and validity flag.
 */
package app.jalritia.graphql;

import app.graphql.type.PartnerId2;
import java.util.Objects;

/** GraphQL response data, as PartnerIdentifierAdapter reads it. */
public final class PartnerCard {
    public final PartnerId2 partnerId;
    public final int identificationNumber;
    public final String serialNumber;
    public final boolean isValid;

    public PartnerCard(PartnerId2 partnerId, int identificationNumber, String serialNumber, boolean isValid) {
        this.partnerId = partnerId;
        this.identificationNumber = identificationNumber;
        this.serialNumber = serialNumber;
        this.isValid = isValid;
    }

    /**
     * All four fields take part in the comparison. The int and the boolean compare with ==, and
     * the reference fields compare through Objects.equals, so a null matches only a null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerCard)) {
            return false;
        }
        PartnerCard that = (PartnerCard) other;
        return Objects.equals(this.partnerId, that.partnerId)
                && this.identificationNumber == that.identificationNumber
                && Objects.equals(this.serialNumber, that.serialNumber)
                && this.isValid == that.isValid;
    }

    /**
     * Objects.hash boxes identificationNumber and isValid and hashes the same four fields that
     * equals uses.
     */
    @Override
    public int hashCode() {
        return Objects.hash(partnerId, identificationNumber, serialNumber, isValid);
    }
}
