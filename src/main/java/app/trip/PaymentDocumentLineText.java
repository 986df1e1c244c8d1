/*
 * Value pair of a label and an optional formatted cost string for one payment document line, with
 * equality, hash and text over both fields.
 */
package app.trip;

public final class PaymentDocumentLineText {
    public final String formattedCost;
    public final String label;

    /**
     * Arguments arrive as label then formattedCost; only label is passed to h5.h_2.k, and
     * formattedCost may be null.
     */
    public PaymentDocumentLineText(String label, String formattedCost) {
        h5.h_2.k(label, "label");
        this.label = label;
        this.formattedCost = formattedCost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDocumentLineText)) {
            return false;
        }
        PaymentDocumentLineText paymentDocumentLineText = (PaymentDocumentLineText) obj;
        // label is compared before formattedCost, and a mismatch in either returns false.
        if (!h5.h_2.c(this.label, paymentDocumentLineText.label)) {
            return false;
        }
        if (!h5.h_2.c(this.formattedCost, paymentDocumentLineText.formattedCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label times 31 plus formattedCost. A null formattedCost hashes as 0, matching
        // equals, which accepts it.
        return (this.formattedCost == null ? 0 : this.formattedCost.hashCode()) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return B2.d_2.t(new StringBuilder("PaymentDocumentLineText(label=").append(this.label).append(", formattedCost="), this.formattedCost, ")");
    }
}
