/*
 * Pairs a product id with a price that may be null, and compares, hashes and prints instances by
 * those two values.
 */
package app.jalritia.graphql;

public final class Product1 {
   public final String id;
   public final Double price;

   public Product1(String id, Double price) {
      this.id = id;
      this.price = price;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Product1)) {
         return false;
      } else {
         Product1 other_ = (Product1)other;
         String id = other_.id;
         if (!h5.h_2.c(this.id, id)) {
            return false;
         } else {
            Double price = other_.price;
            if (!h5.h_2.c(this.price, price)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final int hashCode() {
      // A null id throws NullPointerException here, and a null price adds 0. For id "a" (hash 97)
      // with no price, the result is 97*31 = 3007.
      int result = this.id.hashCode() * 31;
      Double price = this.price;
      int result_ = (result + (price == null ? 0 : price.hashCode()));
      return result_;
   }

   public final String toString() {
      return "Product1(id=" + this.id + ", price=" + this.price + ")";
   }
}
