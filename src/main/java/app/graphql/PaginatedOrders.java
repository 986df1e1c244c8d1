/*
 * One page of orders, made of a __typename, a list of rows and PaginationInfoFields. equals and
 * hashCode both use all three fields.
 */
package app.graphql;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.jalritia.graphql.PaginationInfoFields;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedOrders {
    public final PaginationInfoFields paginationInfoFields;
    public final List rows;
    public final String typename;

    /**
     * The constructor accepts an ArrayList, stores it as List and keeps the caller's reference.
     * Later changes to that list therefore change the results of equals and hashCode.
     */
    public PaginatedOrders(String typename, ArrayList rows, PaginationInfoFields paginationInfoFields) {
        this.typename = typename;
        this.rows = rows;
        this.paginationInfoFields = paginationInfoFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedOrders)) {
            return false;
        }
        PaginatedOrders paginatedOrders = (PaginatedOrders) other;
        return Intrinsics.areEqual(this.typename, paginatedOrders.typename) && Intrinsics.areEqual(this.rows, paginatedOrders.rows) && Intrinsics.areEqual(this.paginationInfoFields, paginatedOrders.paginationInfoFields);
    }

    @Override
    public int hashCode() {
        // The typename hash times 31 and the rows go to J0_2.e with 31, and the
        // paginationInfoFields hash is added. typename and paginationInfoFields must be non-null
        // here.
        return J0_2.e(this.rows, this.typename.hashCode() * 31, 31) + this.paginationInfoFields.hashCode();
    }

    @Override
    public String toString() {
        return "PaginatedOrders(__typename=" + this.typename + ", rows=" + this.rows + ", paginationInfoFields=" + this.paginationInfoFields + ")";
    }
}
