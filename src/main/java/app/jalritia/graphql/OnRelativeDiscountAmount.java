/*
 * Immutable wrapper around one double amount, with equality and hashing based on that value alone.
 */
package app.jalritia.graphql;

public final class OnRelativeDiscountAmount {
   public final double amount;

   public OnRelativeDiscountAmount(double amount) {
      this.amount = amount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnRelativeDiscountAmount)) {
         return false;
      } else {
         OnRelativeDiscountAmount that = (OnRelativeDiscountAmount)other;
         // Comparing through Double.compare instead of == makes NaN equal to NaN and -0.0 unequal
         // to 0.0, matching what Double.hashCode produces.
         return Double.compare(this.amount, that.amount) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.amount);
   }

   @Override
   public String toString() {
      return "OnRelativeDiscountAmount(amount=" + this.amount + ")";
   }
}
