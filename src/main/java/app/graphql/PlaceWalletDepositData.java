/*
 * Top-level A_2 result carrying the single placeWalletDepositOrder section; equality, hash and the
 * text form all delegate to it.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class PlaceWalletDepositData implements A_2 {
    public final PlaceWalletDepositOrder placeWalletDepositOrder;

    public PlaceWalletDepositData(PlaceWalletDepositOrder placeWalletDepositOrder) {
        this.placeWalletDepositOrder = placeWalletDepositOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceWalletDepositData)) {
            return false;
        }
        PlaceWalletDepositData that = (PlaceWalletDepositData) o;
        if (!h_2.c(this.placeWalletDepositOrder, that.placeWalletDepositOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Has no null guard: the order must be set or this throws NullPointerException, and equal
        // orders give equal hashes.
        return this.placeWalletDepositOrder.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(placeWalletDepositOrder=" + this.placeWalletDepositOrder + ")";
    }
}
