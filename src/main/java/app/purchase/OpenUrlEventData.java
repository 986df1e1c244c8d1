/*
 * Value pair of a URL and a fallback title used by the URL-opening event. equals compares both
 * strings, and hashCode combines them as url hash × 31 + title hash.
 */
package app.purchase;

import common.Checks;

public final class OpenUrlEventData {
   public final String url;
   public final String fallbackTitle;

   public OpenUrlEventData() {
      // The no-argument constructor is the only one, so every instance holds the same url and
      // title and all instances compare equal with the same hash.
      this.url = "https://stripe.com";
      this.fallbackTitle = "Stripe";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenUrlEventData)) {
         return false;
      } else {
         OpenUrlEventData data = (OpenUrlEventData)other;
         if (!Checks.areEqual(this.url, data.url)) {
            return false;
         } else {
            return Checks.areEqual(this.fallbackTitle, data.fallbackTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode() * 31 + this.fallbackTitle.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("OpenUrlEventData(url=").append(this.url).append(", fallbackTitle=");
      builder.append(this.fallbackTitle).append(')');
      return builder.toString();
   }
}
