/*
 * Immutable value for a penalty-limit error: an error code plus the current and maximum penalty
 * points, with equals, hashCode and toString over all three.
 */
package app.jalritia.graphql;

public final class OnTripMaxPenaltiesError {
   public final app.graphql.type.MaxPenaltiesErrorCode maxPenaltiesErrorCode;
   public final int currentPenaltyPoints;
   public final int maxPenaltyPoints;

   public OnTripMaxPenaltiesError(app.graphql.type.MaxPenaltiesErrorCode maxPenaltiesErrorCode, int currentPenaltyPoints, int maxPenaltyPoints) {
      this.maxPenaltiesErrorCode = maxPenaltiesErrorCode;
      this.currentPenaltyPoints = currentPenaltyPoints;
      this.maxPenaltyPoints = maxPenaltyPoints;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnTripMaxPenaltiesError)) return false;
      OnTripMaxPenaltiesError other = (OnTripMaxPenaltiesError)o;
      app.graphql.type.MaxPenaltiesErrorCode ownCode = this.maxPenaltiesErrorCode;
      app.graphql.type.MaxPenaltiesErrorCode otherCode = other.maxPenaltiesErrorCode;
      // Codes are compared by reference with !=, not through equals. The two point counts are
      // compared by value.
      if (ownCode != otherCode) return false;
      if (this.currentPenaltyPoints != other.currentPenaltyPoints) return false;
      if (this.maxPenaltyPoints != other.maxPenaltyPoints) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(n) is n, so the result is h*961 + current*31 + max. With code hash h,
      // current 3 and max 10, that gives 961h + 103. The code must be non-null here.
      int result = this.maxPenaltiesErrorCode.hashCode() * 31;
      result = (Integer.hashCode(this.currentPenaltyPoints) + result) * 31;
      return Integer.hashCode(this.maxPenaltyPoints) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("OnTripMaxPenaltiesError(maxPenaltiesErrorCode=").append(this.maxPenaltiesErrorCode).append(", currentPenaltyPoints=").append(this.currentPenaltyPoints).append(", maxPenaltyPoints=");
      builder.append(this.maxPenaltyPoints).append(")");
      return builder.toString();
   }
}
