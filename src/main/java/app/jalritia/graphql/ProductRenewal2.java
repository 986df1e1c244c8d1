/*
 * Holds a renewal's __typename together with three optional variant parts (pending, scheduled and
 * failed) and exposes them through getters. The constructor passes typename to h5.h_2.k before
 * storing it, and hashCode dereferences it with no null check, so typename has to be non-null
 * while any variant may be null. equals compares all four fields in order, and hashCode folds them
 * with multiply-by-31 steps.
 */
package app.jalritia.graphql;

public final class ProductRenewal2 {
   public final String typename;
   public final OnProductRenewalPending pending;
   public final OnProductRenewalScheduled scheduled;
   public final OnProductRenewalFailed failed;

   public ProductRenewal2(String typename, OnProductRenewalPending pending, OnProductRenewalScheduled scheduled, OnProductRenewalFailed failed) {
      h5.h_2.k(typename, "__typename");
      this.typename = typename;
      this.pending = pending;
      this.scheduled = scheduled;
      this.failed = failed;
   }

   // The names the model reads the renewal under.
   public String get__typename() {
      return typename;
   }

   public OnProductRenewalPending getOnProductRenewalPending() {
      return pending;
   }

   public OnProductRenewalScheduled getOnProductRenewalScheduled() {
      return scheduled;
   }

   public OnProductRenewalFailed getOnProductRenewalFailed() {
      return failed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductRenewal2)) {
         return false;
      } else {
         ProductRenewal2 that = (ProductRenewal2)other;
         if (!h5.h_2.c(this.typename, that.typename)) {
            return false;
         } else if (!h5.h_2.c(this.pending, that.pending)) {
            return false;
         } else if (!h5.h_2.c(this.scheduled, that.scheduled)) {
            return false;
         } else {
            return h5.h_2.c(this.failed, that.failed);
         }
      }
   }

   /**
    * Each step adds one part and multiplies by 31, and a null variant counts as 0. The last term,
    * when failed is set, is the hash of failed.product.
    */
   @Override
   public int hashCode() {
      // Worked example: with typename hash t and all three variants null, the result is
      // ((t*31)*31)*31, which is t*29791 with int overflow wrapping.
      int result = this.typename.hashCode() * 31;
      result = (result + (this.pending == null ? 0 : this.pending.hashCode())) * 31;
      result = (result + (this.scheduled == null ? 0 : this.scheduled.hashCode())) * 31;
      return result + (this.failed != null ? this.failed.product.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProductRenewal(__typename=");
      builder.append(this.typename);
      builder.append(", onProductRenewalPending=");
      builder.append(this.pending);
      builder.append(", onProductRenewalScheduled=");
      builder.append(this.scheduled);
      builder.append(", onProductRenewalFailed=");
      builder.append(this.failed);
      builder.append(")");
      return builder.toString();
   }
}
