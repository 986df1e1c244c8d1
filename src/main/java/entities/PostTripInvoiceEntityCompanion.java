/*
 * Gives callers the shared PostTripInvoiceEntitySerializer instance through serializer().
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class PostTripInvoiceEntityCompanion {
   public final KSerializer serializer() {
      return PostTripInvoiceEntitySerializer.INSTANCE;
   }
}
