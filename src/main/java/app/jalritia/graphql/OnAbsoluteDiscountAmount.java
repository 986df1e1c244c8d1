/*
 * Immutable wrapper around a single double amount, compared and hashed by that value.
 */
package app.jalritia.graphql;

public final class OnAbsoluteDiscountAmount {
   public final double amount;

   public OnAbsoluteDiscountAmount(double amount) {
      this.amount = amount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAbsoluteDiscountAmount)) {
         return false;
      } else {
         OnAbsoluteDiscountAmount that = (OnAbsoluteDiscountAmount)other;
         // Double.compare, unlike ==, treats two NaN amounts as equal and tells 0.0 apart from
         // -0.0, which keeps equals in line with Double.hashCode.
         return Double.compare(this.amount, that.amount) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.amount);
   }

   @Override
   public String toString() {
      return "OnAbsoluteDiscountAmount(amount=" + this.amount + ")";
   }
}
