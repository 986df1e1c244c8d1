/*
 * Immutable wrapper around one GeoLocation, compared and hashed by that value alone.
 */
package app.jalritia.graphql;

public final class Location {
   public final GeoLocation location;

   public Location(GeoLocation location) {
      this.location = location;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Location)) return false;
      Location other = (Location)o;
      if (!h5.h_2.c(this.location, other.location)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on location directly, so a Location built with a null GeoLocation throws
      // NullPointerException here.
      return this.location.hashCode();
   }

   @Override
   public final String toString() {
      String text = "Location(location=" + this.location + ")";
      return text;
   }
}
