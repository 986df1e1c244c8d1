/*
 * A DeeplinkDestination carrying a voucher code, built by Deeplink from a voucher link whose
 * second segment is non-blank.
 */
package app.graphql;

import app.runtime.state.DeeplinkDestination;
import hashing.HashCombiner;
import runtime.Intrinsics;

public final class Voucher extends DeeplinkDestination {
    public final String voucherCode;

    public Voucher(String voucherCode) {
        super();
        // Rejects a null code after the superclass constructor runs. Equality, hashing and
        // toString depend on voucherCode alone, so two links with the same code give equal
        // destinations.
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        this.voucherCode = voucherCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Voucher)) {
            return false;
        }
        Voucher other = (Voucher) o;
        if (!Intrinsics.areEqual(this.voucherCode, other.voucherCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.voucherCode.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Voucher(voucherCode="), this.voucherCode, ")");
    }
}
