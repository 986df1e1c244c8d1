/*
 * Immutable pair of nullable latitude and longitude values with value-based equality, hashing and
 * a readable string form.
 */
package app.jalritia.graphql;

public final class GeoLocation {
   public final Double lat;
   public final Double lng;

   public GeoLocation(Double lat, Double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoLocation)) {
         return false;
      } else {
         GeoLocation that = (GeoLocation)other;
         // Fields are compared in order through h5.h_2.c, and lng is checked only once lat has
         // matched.
         if (!h5.h_2.c(this.lat, that.lat)) {
            return false;
         } else {
            return h5.h_2.c(this.lng, that.lng);
         }
      }
   }

   /**
    * Combines the parts as latHash * 31 + lngHash, where a null part counts as 0; with both values
    * null the hash is 0.
    */
   @Override
   public int hashCode() {
      Double lat = this.lat;
      int latHash;
      if (lat == null) {
         latHash = 0;
      } else {
         latHash = lat.hashCode();
      }

      Double lng = this.lng;
      int lngHash = 0;
      if (lng != null) {
         lngHash = lng.hashCode();
      }

      return latHash * 31 + lngHash;
   }

   @Override
   public String toString() {
      return "Location1(lat=" + this.lat + ", lng=" + this.lng + ")";
   }
}
