/*
 * Immutable value holding a discount amount, the total discounted, a code and a partner, with
 * equals, hashCode and toString over all four fields.
 */
package app.jalritia.graphql;

public final class DiscountFields {
   public final DiscountAmount discountAmount;
   public final double totalAmountDiscounted;
   public final String code;
   public final Partner3 partner;

   public DiscountFields(DiscountAmount discountAmount, double totalAmountDiscounted, String code, Partner3 partner) {
      this.discountAmount = discountAmount;
      this.totalAmountDiscounted = totalAmountDiscounted;
      this.code = code;
      this.partner = partner;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DiscountFields)) return false;
      DiscountFields other = (DiscountFields)o;
      DiscountAmount ownAmount = this.discountAmount;
      DiscountAmount otherAmount = other.discountAmount;
      if (!h5.h_2.c(ownAmount, otherAmount)) return false;
      // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which == does
      // not.
      if (Double.compare(this.totalAmountDiscounted, other.totalAmountDiscounted) != 0) return false;
      if (!h5.h_2.c(this.code, other.code)) return false;
      if (!h5.h_2.c(this.partner, other.partner)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes ((a*31 + t)*31 + c)*31 + p, where a is the discountAmount hash and t the Double
      // hash of the total. c is the code hash, or 0 when code is null, and p is the partnerId
      // hash, or 0 without a partner. discountAmount must be non-null here.
      int result = this.discountAmount.hashCode() * 31;
      result = (Double.hashCode(this.totalAmountDiscounted) + result) * 31;
      String code = this.code;
      int codeHash;
      if (code == null) codeHash = 0; else codeHash = code.hashCode();

      codeHash = (result + codeHash) * 31;
      Partner3 partner = this.partner;
      int partnerHash = 0;
      if (partner != null) partnerHash = partner.partnerId.hashCode();
      return codeHash + partnerHash;
   }

   @Override
   public final String toString() {
      String text = "DiscountFields(discountAmount=" + this.discountAmount + ", totalAmountDiscounted=" + this.totalAmountDiscounted + ", code=" + this.code + ", partner=" + this.partner + ")";
      return text;
   }
}
