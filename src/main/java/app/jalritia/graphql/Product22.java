/*
 * Pairs a product id with a name that may be null, with equality and hashing over both values.
 */
package app.jalritia.graphql;

import app.util.HashCombiner;

public final class Product22 {
   public final String id;
   public final String name;

   public Product22(String id, String name) {
      this.id = id;
      this.name = name;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Product22)) {
         return false;
      } else {
         Product22 other_ = (Product22)other;
         String id = other_.id;
         if (!h5.h_2.c(this.id, id)) {
            return false;
         } else {
            String name = other_.name;
            if (!h5.h_2.c(this.name, name)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final int hashCode() {
      // The id hash is multiplied by 31 and the name hash is added, with 0 for a null name. For id
      // "a" and name "b" the result is 97*31 + 98 = 3105. A null id throws NullPointerException.
      int result = this.id.hashCode() * 31;
      String name = this.name;
      int result_ = (result + (name == null ? 0 : name.hashCode()));
      return result_;
   }

   public final String toString() {
      // The returned text is whatever HashCombiner.build gives back for the partly built label,
      // the name and the closing parenthesis.
      StringBuilder builder = new StringBuilder("Product2(id=").append(this.id).append(", name=");
      String name = this.name;
      return HashCombiner.build(builder, name, ")");
   }
}
