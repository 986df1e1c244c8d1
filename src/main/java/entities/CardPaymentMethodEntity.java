/*
 * Holds one stored payment card as a serializable value: a brand label, the expiry text, expired
 * and removable flags, and the last four digits. Instances come from a deserializer, which passes
 * a presence mask so that absent fields fall back to defaults, or from the public constructor,
 * which checks its strings for null. equals, hashCode and toString all cover the same five fields
 * in the same order.
 */
package entities;

import kotlinx.serialization.Serializable;
import booleans.BooleanHashCombiner;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import hashing.HashCombiner;
import runtime.Intrinsics;

@Serializable
public final class CardPaymentMethodEntity extends EntitySerializer {
    public static final PriceMatrixEntityCompanion2 Companion = new PriceMatrixEntityCompanion2();
    public final String displayBrand;
    public final String expiryText;
    public final boolean isExpired;
    public final boolean isRemovable;
    public final String last4Digits;

    // Deserialization constructor: each bit of the mask marks a field present in the input, absent ones get defaults.
    public CardPaymentMethodEntity(int mask, String displayBrand, String expiryText, boolean isExpired, String last4Digits, boolean isRemovable) {

        if ((mask & 1) == 0) {
            this.displayBrand = "";
        } else {
            this.displayBrand = displayBrand;
        }
        // Mask bits follow the parameter order: 1 is the brand, 2 the expiry, 4 expired, 8 the
        // last four digits and 16 removable. For example, mask 9 keeps the brand and last4Digits,
        // and gives expiryText "--/--", isExpired false and isRemovable true.
        if ((mask & 2) == 0) {
            this.expiryText = "--/--";
        } else {
            this.expiryText = expiryText;
        }
        if ((mask & 4) == 0) {
            this.isExpired = false;
        } else {
            this.isExpired = isExpired;
        }
        if ((mask & 8) == 0) {
            this.last4Digits = "";
        } else {
            this.last4Digits = last4Digits;
        }
        if ((mask & 16) == 0) {
            // A missing removable flag defaults to true, while a missing isExpired flag defaults
            // to false.
            this.isRemovable = true;
        } else {
            this.isRemovable = isRemovable;
        }
    }

    /**
     * This constructor rejects null strings through the Intrinsics checks, and every field must be
     * passed explicitly.
     */
    public CardPaymentMethodEntity(String displayBrand, String expiryText, boolean isExpired, String last4Digits, boolean isRemovable) {
        Intrinsics.checkNotNullParameter(displayBrand, "displayBrand");
        Intrinsics.checkNotNullParameter(expiryText, "expiryText");
        Intrinsics.checkNotNullParameter(last4Digits, "last4Digits");
        this.displayBrand = displayBrand;
        this.expiryText = expiryText;
        this.isExpired = isExpired;
        this.last4Digits = last4Digits;
        this.isRemovable = isRemovable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPaymentMethodEntity)) {
            return false;
        }
        CardPaymentMethodEntity cardPaymentMethodEntity = (CardPaymentMethodEntity) obj;
        if (!Intrinsics.areEqual(this.displayBrand, cardPaymentMethodEntity.displayBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryText, cardPaymentMethodEntity.expiryText)) {
            return false;
        }
        if (this.isExpired != cardPaymentMethodEntity.isExpired) {
            return false;
        }
        return Intrinsics.areEqual(this.last4Digits, cardPaymentMethodEntity.last4Digits) && this.isRemovable == cardPaymentMethodEntity.isRemovable;
    }

    @Override
    public int hashCode() {
        // Chains the fields through combiners with factor 31 in the order displayBrand,
        // expiryText, isExpired, last4Digits, then adds the hash of isRemovable, so entities that
        // are equal under equals hash the same.
        return Boolean.hashCode(this.isRemovable) + HashCombiner.combine(this.last4Digits, BooleanHashCombiner.combine(this.isExpired, HashCombiner.combine(this.expiryText, this.displayBrand.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardPaymentMethodEntity(displayBrand=");
        sb.append(this.displayBrand);
        sb.append(", expiryText=");
        sb.append(this.expiryText);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(", last4Digits=");
        sb.append(this.last4Digits);
        sb.append(", isRemovable=");
        return J0_2.l(sb, this.isRemovable, ")");
    }
}
