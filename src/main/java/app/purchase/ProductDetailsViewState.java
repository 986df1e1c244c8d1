/*
 * Immutable product summary: name, description, formatted cost text and whether the cost is shown.
 * equals and hashCode cover all four fields.
 */
package app.purchase;

import common.Checks;
import strings.StringHashing;

public final class ProductDetailsViewState {
   public final String productName;
   public final String productDescription;
   public final String productCostFormatted;
   public final boolean isProductCostVisible;

   public ProductDetailsViewState() {
      // Delegates with three empty strings and the cost hidden, which satisfies the non-null
      // checks below.
      this("", "", "", false);
   }

   public ProductDetailsViewState(String productName, String productDescription, String productCostFormatted, boolean isProductCostVisible) {
      // All three strings are checked, so hashCode can call productName.hashCode() and pass the
      // other two on without a guard.
      Checks.checkNotNull(productName, "productName");
      Checks.checkNotNull(productDescription, "productDescription");
      Checks.checkNotNull(productCostFormatted, "productCostFormatted");
      this.productName = productName;
      this.productDescription = productDescription;
      this.productCostFormatted = productCostFormatted;
      this.isProductCostVisible = isProductCostVisible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetailsViewState)) {
         return false;
      } else {
         ProductDetailsViewState state = (ProductDetailsViewState)other;
         // Compares the strings in declaration order through Checks.areEqual; the flag comes last,
         // with ==.
         if (!Checks.areEqual(this.productName, state.productName)) {
            return false;
         } else if (!Checks.areEqual(this.productDescription, state.productDescription)) {
            return false;
         } else if (!Checks.areEqual(this.productCostFormatted, state.productCostFormatted)) {
            return false;
         } else {
            return this.isProductCostVisible == state.isProductCostVisible;
         }
      }
   }

   @Override
   public int hashCode() {
      // productName hash × 31, then productDescription and productCostFormatted folded in with
      // multiplier 31, plus the isProductCostVisible hash.
      return StringHashing.combine(this.productCostFormatted, StringHashing.combine(this.productDescription, this.productName.hashCode() * 31, 31), 31) + Boolean.hashCode(this.isProductCostVisible);
   }

   @Override
   public String toString() {
      return "ProductDetailsViewState(productName=" + this.productName + ", productDescription=" + this.productDescription + ", productCostFormatted=" + this.productCostFormatted + ", isProductCostVisible=" + this.isProductCostVisible + ")";
   }
}
