/*
 * Immutable row model for the product list: product id, title, formatted price, a price-visibility
 * flag and the purchase button's text resource, with value equality, hashing and toString.
 * ProductsAdapter binds it to a row and hands it to ProductButtonClickListener, whose clicks read
 * productId.
 */
package app.purchase;

import checks.NullChecks;
import fragments.FragmentViewModels;
import hashing.HashCombiner;
import no.talrebex.jalritia.model.ProductId;
import text.StringBuilders;

public final class ProductListItemUi {
   public final String formattedPrice;
   public final boolean isPriceVisible;
   public final int purchaseButtonTextResId;
   public final String productId;
   public final String title;

   /**
    * The parameter order puts isPriceVisible before formattedPrice, unlike the field order used by
    * equals, hashCode and toString; a mix-up at a call site is caught by the compiler only because
    * the two have different types.
    */
   public ProductListItemUi(String productId, String title, boolean isPriceVisible, String formattedPrice, int purchaseButtonTextResId) {
      super();
      // productId and title are required, while formattedPrice is not checked and may be null.
      NullChecks.checkNotNullParameter(productId, "productId");
      NullChecks.checkNotNullParameter(title, "title");
      this.productId = productId;
      this.title = title;
      this.formattedPrice = formattedPrice;
      this.isPriceVisible = isPriceVisible;
      this.purchaseButtonTextResId = purchaseButtonTextResId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductListItemUi)) {
         return false;
      } else {
         ProductListItemUi that = (ProductListItemUi)other;
         // productId is compared through ProductId's static helper rather than String.equals, so
         // equality follows ProductId's own rules.
         if(!ProductId.equals_impl0(this.productId, that.productId)) {
            return false;
         } else if(!NullChecks.areEqual(this.title, that.title)) {
            return false;
         } else if(!NullChecks.areEqual(this.formattedPrice, that.formattedPrice)) {
            return false;
         } else if(this.isPriceVisible != that.isPriceVisible) {
            return false;
         } else {
            return this.purchaseButtonTextResId == that.purchaseButtonTextResId;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds productId, title, formattedPrice and isPriceVisible in field order, each
      // earlier part carried with factor 31 through the combine helpers, and adds
      // purchaseButtonTextResId last.
      return Integer.hashCode(this.purchaseButtonTextResId) + FragmentViewModels.combineBoolean(this.isPriceVisible, HashCombiner.combineString(this.formattedPrice, HashCombiner.combineString(this.title, ProductId.hashCode_impl(this.productId) * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      // The builder starts with productId as ProductId.toString_impl renders it, then appends the
      // other fields in the same order as equals.
      StringBuilder builder = StringBuilders.builderOf("ProductListItemUi(productId=", ProductId.toString_impl(this.productId), ", title=");
      builder.append(this.title);
      builder.append(", formattedPrice=");
      builder.append(this.formattedPrice);
      builder.append(", isPriceVisible=");
      builder.append(this.isPriceVisible);
      builder.append(", purchaseButtonTextResId=");
      return HashCombiner.appendIntAndClose(builder, this.purchaseButtonTextResId, ")");
   }
}
