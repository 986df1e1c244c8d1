/*
 * Immutable result that pairs an entered voucher code with its product. Equality, hashing and
 * toString cover both fields.
 */
package app.purchase;

import no.talrebex.jalritia.model.Product;

public final class VoucherCodeValidationResult {
    public final String voucherCode;
    public final Product productForVoucherCode;

    public VoucherCodeValidationResult(String voucherCode, Product product) {
        h5.h_2.k(product, "productForVoucherCode");
        this.voucherCode = voucherCode;
        this.productForVoucherCode = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherCodeValidationResult)) {
            return false;
        }
        VoucherCodeValidationResult it = (VoucherCodeValidationResult) obj;

        if (!h5.h_2.c(this.voucherCode, it.voucherCode)) {
            return false;
        }
        if (!h5.h_2.c(this.productForVoucherCode, it.productForVoucherCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on voucherCode directly, so a result built with a null code throws here.
        // The fields combine as voucher hash times 31 plus product hash.
        int voucherHash = this.voucherCode.hashCode();
        int productHash = this.productForVoucherCode.hashCode();
        return productHash + voucherHash * 31;
    }

    @Override
    public final String toString() {
        String itVoucher = this.voucherCode;
        Object itProduct = this.productForVoucherCode;
        return "VoucherCodeValidationResult(voucherCode=" + itVoucher + ", productForVoucherCode=" + itProduct + ")";
    }
}
