/*
 * Holds one page of invoices: a __typename, the row list and the PaginationInfoFields for the
 * page. equals, hashCode and toString run over all three fields in that order.
 */
package app.graphql;

import app.jalritia.graphql.PaginationInfoFields;
import h5.h_2;
import java.util.ArrayList;
import java.util.List;

public final class PaginatedInvoices {
    public final String typename;
    public final List rows;
    public final PaginationInfoFields paginationInfoFields;

    /**
     * The ArrayList is stored by reference under the raw List type, so the caller still shares it
     * and element types are not checked here.
     */
    public PaginatedInvoices(String str, ArrayList list, PaginationInfoFields paginationInfoFields) {
        this.typename = str;
        this.rows = list;
        this.paginationInfoFields = paginationInfoFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedInvoices)) {
            return false;
        }
        PaginatedInvoices paginatedInvoices = (PaginatedInvoices) obj;
        return h_2.c(this.typename, paginatedInvoices.typename) && h_2.c(this.rows, paginatedInvoices.rows) && h_2.c(this.paginationInfoFields, paginatedInvoices.paginationInfoFields);
    }

    public final int hashCode() {
        // typename's hash times 31 is passed with rows and 31 to J0_2.e, and paginationInfoFields'
        // hash is added to the result. typename and paginationInfoFields must both be non-null.
        return this.paginationInfoFields.hashCode() + com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.e(this.rows, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaginatedInvoices(__typename=");
        sb.append(this.typename);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", paginationInfoFields=");
        sb.append(this.paginationInfoFields);
        sb.append(")");
        return sb.toString();
    }
}
