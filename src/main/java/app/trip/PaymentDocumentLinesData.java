/*
 * Groups the charge lines of a payment document with an optional total line, comparing, hashing
 * and printing both.
 */
package app.trip;

import java.util.List;

public final class PaymentDocumentLinesData {
    /**
     * Dereferenced in hashCode, so it must not be null; an empty list is allowed.
     */
    public final List<PaymentDocumentLineText> charges;
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final PaymentDocumentLineText total;

    public PaymentDocumentLinesData(List<PaymentDocumentLineText> list, PaymentDocumentLineText paymentDocumentLineText) {
        this.charges = list;
        this.total = paymentDocumentLineText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDocumentLinesData)) {
            return false;
        }
        PaymentDocumentLinesData paymentDocumentLinesData = (PaymentDocumentLinesData) obj;
        if (!h5.h_2.c(this.charges, paymentDocumentLinesData.charges)) {
            return false;
        }
        if (!h5.h_2.c(this.total, paymentDocumentLinesData.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an empty charges list hashes to 1 under the List contract, so with a null
        // total the result is 1 * 31 + 0 = 31.
        int hashCode = this.charges.hashCode() * 31;
        PaymentDocumentLineText paymentDocumentLineText = this.total;
        return hashCode + (paymentDocumentLineText == null ? 0 : paymentDocumentLineText.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentDocumentLinesData(charges=" + this.charges + ", total=" + this.total + ")";
    }
}
