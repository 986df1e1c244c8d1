/*
 * Immutable holder of a single PartnerId2, printed as Partner(id=...).
 */
package app.jalritia.graphql;

import app.graphql.type.PartnerId2;

public final class Partner3 {
   public final PartnerId2 partnerId;

   public Partner3(PartnerId2 partnerId) {
      this.partnerId = partnerId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Partner3)) {
         return false;
      } else {
         Partner3 that = (Partner3)other;
         // Uses == on the ids, so two holders are equal only when they share the very same
         // PartnerId2 instance.
         return this.partnerId == that.partnerId;
      }
   }

   @Override
   public int hashCode() {
      // partnerId is dereferenced directly, so a holder built with a null id throws
      // NullPointerException here.
      return this.partnerId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Partner(id=");
      builder.append(this.partnerId);
      builder.append(")");
      return builder.toString();
   }
}
