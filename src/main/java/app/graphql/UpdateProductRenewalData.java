/*
 * Wraps one UpdateProductRenewal as the A_2 result, and equals and hashCode defer to that field.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class UpdateProductRenewalData implements A_2 {
    public final UpdateProductRenewal updateProductRenewal;

    public UpdateProductRenewalData(UpdateProductRenewal updateProductRenewal) {
        this.updateProductRenewal = updateProductRenewal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProductRenewalData)) {
            return false;
        }
        return h_2.c(this.updateProductRenewal, ((UpdateProductRenewalData) obj).updateProductRenewal);
    }

    /**
     * Returns the wrapped value's hash as is, so updateProductRenewal must be non-null here.
     */
    public final int hashCode() {
        return this.updateProductRenewal.hashCode();
    }

    /**
     * Uses the short label Data, matching CancelUserDeletionData, DockGroupsData and SystemData.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(updateProductRenewal=");
        sb.append(this.updateProductRenewal);
        sb.append(")");
        return sb.toString();
    }
}
