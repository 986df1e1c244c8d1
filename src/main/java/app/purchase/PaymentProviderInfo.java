/*
 * Pairs a text value and an image value for a payment provider, both ints, with value equality,
 * hashing and toString.
 */
package app.purchase;

import hashing.HashCombiner;

public final class PaymentProviderInfo {
   public final int imageResId;
   public final int textResId;

   /**
    * The constructor takes text before image, the same order that equals and toString use.
    */
   public PaymentProviderInfo(int textResId, int imageResId) {
      this.textResId = textResId;
      this.imageResId = imageResId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentProviderInfo)) {
         return false;
      } else {
         PaymentProviderInfo that = (PaymentProviderInfo)other;
         if(this.textResId != that.textResId) {
            return false;
         } else {
            return this.imageResId == that.imageResId;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is textResId*31 + imageResId; for example, text 2 and image 5 give 67.
      return Integer.hashCode(this.imageResId) + Integer.hashCode(this.textResId) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PaymentProviderInfo(textResId=");
      builder.append(this.textResId);
      builder.append(", imageResId=");
      return HashCombiner.appendIntAndClose(builder, this.imageResId, ")");
   }
}
