/*
 * Value object pairing how many invoices are unpaid with their summed amount, with equality,
 * hashing and text built from both fields.
 */
package app.profile.payments;

public final class UnpaidInvoicesWarningSummary {
    public final int unpaidInvoicesCount;

    public final double totalUnpaidAmount;

    /**
     * The arguments come amount first, then count, the reverse of the field order.
     */
    public UnpaidInvoicesWarningSummary(double d, int i) {
        this.unpaidInvoicesCount = i;
        this.totalUnpaidAmount = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpaidInvoicesWarningSummary)) {
            return false;
        }
        UnpaidInvoicesWarningSummary unpaidInvoicesWarningSummary = (UnpaidInvoicesWarningSummary) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return this.unpaidInvoicesCount == unpaidInvoicesWarningSummary.unpaidInvoicesCount && Double.compare(this.totalUnpaidAmount, unpaidInvoicesWarningSummary.totalUnpaidAmount) == 0;
    }

    public final int hashCode() {
        // The hash is the count times 31 plus the amount's hash; for example, count 2 and amount
        // 0.0 give 62 + 0 = 62.
        int hashCode = Integer.hashCode(this.unpaidInvoicesCount) * 31;
        return Double.hashCode(this.totalUnpaidAmount) + hashCode;
    }

    public final String toString() {
        return "UnpaidInvoicesWarningSummary(unpaidInvoicesCount=" + this.unpaidInvoicesCount + ", totalUnpaidAmount=" + this.totalUnpaidAmount + ")";
    }
}
