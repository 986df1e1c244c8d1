/*
 * PurchaseEvent2 carrying a payment URL string. The url field alone drives equals, hashCode and
 * the text form.
 */
package app.purchase;

import common.Checks;

public final class OpenPaymentUrl extends PurchaseEvent2 {
   public final String url;

   public OpenPaymentUrl(String url) {
      // Checked before storing, so a constructed event always has a url for hashCode to
      // dereference.
      Checks.checkNotNull(url, "url");
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPaymentUrl)) {
         return false;
      } else {
         OpenPaymentUrl event = (OpenPaymentUrl)other;
         return Checks.areEqual(this.url, event.url);
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("OpenPaymentUrl(url=");
      builder.append(this.url).append(')');
      return builder.toString();
   }
}
