/*
 * Value object pairing how many orders are unpaid with their summed amount, with equality, hashing
 * and text built from both fields.
 */
package app.profile.payments;

public final class UnpaidOrdersWarningSummary {
    public final int unpaidOrdersCount;

    public final double totalUnpaidAmount;

    /**
     * The arguments come amount first, then count, the reverse of the field order.
     */
    public UnpaidOrdersWarningSummary(double d, int i) {
        this.unpaidOrdersCount = i;
        this.totalUnpaidAmount = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpaidOrdersWarningSummary)) {
            return false;
        }
        UnpaidOrdersWarningSummary unpaidOrdersWarningSummary = (UnpaidOrdersWarningSummary) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return this.unpaidOrdersCount == unpaidOrdersWarningSummary.unpaidOrdersCount && Double.compare(this.totalUnpaidAmount, unpaidOrdersWarningSummary.totalUnpaidAmount) == 0;
    }

    public final int hashCode() {
        // For example, count 1 and amount 0.0 hash to 31 * 1 + 0 = 31.
        int hashCode = Integer.hashCode(this.unpaidOrdersCount) * 31;
        return Double.hashCode(this.totalUnpaidAmount) + hashCode;
    }

    public final String toString() {
        return "UnpaidOrdersWarningSummary(unpaidOrdersCount=" + this.unpaidOrdersCount + ", totalUnpaidAmount=" + this.totalUnpaidAmount + ")";
    }
}
