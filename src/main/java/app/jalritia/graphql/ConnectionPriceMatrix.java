/*
 * Immutable holder that pairs a PriceMatrix2 with a PriceMatrixType and a VehicleCategory2, with
 * value equality over all three.
 */
package app.jalritia.graphql;

import no.talrebex.jalritia.type.VehicleCategory2;
import app.graphql.type.PriceMatrixType;
import h5.h_2;

public final class ConnectionPriceMatrix {
    public final PriceMatrix2 priceMatrix;
    public final PriceMatrixType type;
    public final VehicleCategory2 vehicleCategory;

    public ConnectionPriceMatrix(PriceMatrix2 priceMatrix, PriceMatrixType type, VehicleCategory2 vehicleCategory) {
        this.priceMatrix = priceMatrix;
        this.type = type;
        this.vehicleCategory = vehicleCategory;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionPriceMatrix)) {
            return false;
        }
        ConnectionPriceMatrix connectionPriceMatrix = (ConnectionPriceMatrix) object;
        if (!h_2.c(this.priceMatrix, connectionPriceMatrix.priceMatrix)) {
            return false;
        }
        // type and vehicleCategory are compared by reference with !=, while priceMatrix goes
        // through h_2.c.
        if (this.type != connectionPriceMatrix.type) {
            return false;
        }
        return this.vehicleCategory == connectionPriceMatrix.vehicleCategory;
    }

    public final int hashCode() {
        // The hash is ((priceMatrix * 31) + type) * 31 + vehicleCategory, so field hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026. Each field's hashCode is called directly, so a null
        // field throws NullPointerException here.
        return this.vehicleCategory.hashCode() + ((this.type.hashCode() + (this.priceMatrix.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConnectionPriceMatrix(priceMatrix=" + this.priceMatrix + ", type=" + this.type + ", vehicleCategory=" + this.vehicleCategory + ")";
    }
}
