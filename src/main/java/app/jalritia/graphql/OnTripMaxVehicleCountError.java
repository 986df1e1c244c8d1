/*
 * Immutable value for a vehicle-count error: an error code plus the current and maximum vehicle
 * counts, with equals, hashCode and toString over all three. A second getter exposes the code
 * under another name.
 */
package app.jalritia.graphql;

public final class OnTripMaxVehicleCountError {
   public final app.graphql.type.VehicleCountErrorCode maxVehicleCountErrorCode;
   public final int currentVehicleCount;
   public final int maxVehicleCount;

   public OnTripMaxVehicleCountError(app.graphql.type.VehicleCountErrorCode maxVehicleCountErrorCode, int currentVehicleCount, int maxVehicleCount) {
      this.maxVehicleCountErrorCode = maxVehicleCountErrorCode;
      this.currentVehicleCount = currentVehicleCount;
      this.maxVehicleCount = maxVehicleCount;
   }

   // The name the model reads the code under.
   public app.graphql.type.VehicleCountErrorCode getVehicleCountErrorCode() {
      return maxVehicleCountErrorCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnTripMaxVehicleCountError)) return false;
      OnTripMaxVehicleCountError other = (OnTripMaxVehicleCountError)o;
      app.graphql.type.VehicleCountErrorCode ownCode = this.maxVehicleCountErrorCode;
      app.graphql.type.VehicleCountErrorCode otherCode = other.maxVehicleCountErrorCode;
      // Codes are compared by reference with !=, not through equals. The counts are compared by
      // value.
      if (ownCode != otherCode) return false;
      if (this.currentVehicleCount != other.currentVehicleCount) return false;
      if (this.maxVehicleCount != other.maxVehicleCount) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // With code hash h, current 2 and max 5, the result is (h*31 + 2)*31 + 5 = 961h + 67. A null
      // code throws NullPointerException here.
      int result = this.maxVehicleCountErrorCode.hashCode() * 31;
      result = (Integer.hashCode(this.currentVehicleCount) + result) * 31;
      return Integer.hashCode(this.maxVehicleCount) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("OnTripMaxVehicleCountError(maxVehicleCountErrorCode=").append(this.maxVehicleCountErrorCode).append(", currentVehicleCount=").append(this.currentVehicleCount).append(", maxVehicleCount=");
      builder.append(this.maxVehicleCount).append(")");
      return builder.toString();
   }
}
