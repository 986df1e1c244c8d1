/*
 * Immutable pairing of a __typename string with its TripFields, with equals and hashCode over both
 * fields.
 */
package app.jalritia.graphql;

public final class OnTrip {
   public final String typename;
   public final TripFields tripFields;

   public OnTrip(String typename, TripFields tripFields) {
      this.typename = typename;
      this.tripFields = tripFields;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnTrip)) return false;
      OnTrip other = (OnTrip)o;
      String ownTypename = this.typename;
      String otherTypename = other.typename;
      if (!h5.h_2.c(ownTypename, otherTypename)) return false;
      if (!h5.h_2.c(this.tripFields, other.tripFields)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode needs typename and tripFields to be non-null.
      // The result is the typename hash times 31 plus the tripFields hash.
      int result = this.typename.hashCode() * 31;
      return result + this.tripFields.hashCode();
   }

   @Override
   public final String toString() {
      String text = "OnTrip(__typename=" + this.typename + ", tripFields=" + this.tripFields + ")";
      return text;
   }
}
