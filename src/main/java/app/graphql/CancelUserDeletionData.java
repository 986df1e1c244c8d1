/*
 * Wraps a single CancelUserDeletion as the A_2 result, and its equals and hashCode defer to that
 * one field.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class CancelUserDeletionData implements A_2 {
    public final CancelUserDeletion cancelUserDeletion;

    public CancelUserDeletionData(CancelUserDeletion cancelUserDeletion) {
        this.cancelUserDeletion = cancelUserDeletion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelUserDeletionData)) {
            return false;
        }
        return h_2.c(this.cancelUserDeletion, ((CancelUserDeletionData) obj).cancelUserDeletion);
    }

    /**
     * Returns the wrapped value's hash unchanged, so cancelUserDeletion must be non-null here.
     */
    public final int hashCode() {
        return this.cancelUserDeletion.hashCode();
    }

    /**
     * Prints with the short label Data rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(cancelUserDeletion=");
        sb.append(this.cancelUserDeletion);
        sb.append(")");
        return sb.toString();
    }
}
