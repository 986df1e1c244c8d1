/*
 * Wraps a list of ProductRenewal2 items and exposes it both as a public field and through
 * getNodes.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.List;

public final class ProductRenewalFields {
   public final List<ProductRenewal2> productRenewals;

   /**
    * Stores the given raw ArrayList by reference, with no copy made, so later changes the caller
    * makes to that list show through productRenewals.
    */
   public ProductRenewalFields(ArrayList productRenewals) {
      this.productRenewals = productRenewals;
   }

   /** The renewals, as the model reads them. */
   public List<ProductRenewal2> getNodes() {
      return productRenewals;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductRenewalFields)) {
         return false;
      } else {
         ProductRenewalFields that = (ProductRenewalFields)other;
         return h5.h_2.c(this.productRenewals, that.productRenewals);
      }
   }

   @Override
   public int hashCode() {
      // The hash is the list's own hashCode, so it depends on element order and on each element's
      // hash. A null list throws NullPointerException here.
      return this.productRenewals.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProductRenewalFields(productRenewals=");
      builder.append(this.productRenewals);
      builder.append(")");
      return builder.toString();
   }
}
