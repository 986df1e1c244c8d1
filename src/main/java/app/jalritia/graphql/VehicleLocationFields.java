/*
 * Immutable holder for a Location, with equals, hashCode and toString over it.
 */
package app.jalritia.graphql;

public final class VehicleLocationFields {
   public final Location location;

   public VehicleLocationFields(Location location) {
      this.location = location;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VehicleLocationFields)) return false;
      VehicleLocationFields other = (VehicleLocationFields)o;
      if (!h5.h_2.c(this.location, other.location)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      Location location = this.location;
      int result;
      // Hashes the inner GeoLocation directly, the same value Location.hashCode returns. A null
      // Location hashes to 0, but a Location holding a null GeoLocation throws
      // NullPointerException.
      if (location == null) result = 0; else result = location.location.hashCode();

      return result;
   }

   @Override
   public final String toString() {
      String text = "VehicleLocationFields(location=" + this.location + ")";
      return text;
   }
}
