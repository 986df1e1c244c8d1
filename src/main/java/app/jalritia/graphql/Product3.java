/*
 * Immutable holder of a product id string, compared through h5.h_2.c and hashed by the id's String
 * hash.
 */
package app.jalritia.graphql;

public final class Product3 {
   public final String id;

   public Product3(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Product3)) {
         return false;
      } else {
         Product3 that = (Product3)other;
         return h5.h_2.c(this.id, that.id);
      }
   }

   @Override
   public int hashCode() {
      // A null id throws NullPointerException here, so hashing needs the id to be set.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Product(id=");
      return B2.d_2.t(builder, this.id, ")");
   }
}
