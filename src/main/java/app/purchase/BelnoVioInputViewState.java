/*
 * Pair of flags, visible and enabled, for an input field, compared and hashed by value.
 */
package app.purchase;

public final class BelnoVioInputViewState {
   public final boolean isEnabled;
   public final boolean isVisible;

   public BelnoVioInputViewState(boolean isVisible, boolean isEnabled) {
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BelnoVioInputViewState)) {
         return false;
      } else {
         BelnoVioInputViewState that = (BelnoVioInputViewState)other;
         if(this.isVisible != that.isVisible) {
            return false;
         } else {
            return this.isEnabled == that.isEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so visible true with enabled
      // false hashes to 1231*31 + 1237 = 39398.
      return Boolean.hashCode(this.isEnabled) + Boolean.hashCode(this.isVisible) * 31;
   }

   @Override
   public String toString() {
      return "BelnoVioInputViewState(isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ")";
   }
}
