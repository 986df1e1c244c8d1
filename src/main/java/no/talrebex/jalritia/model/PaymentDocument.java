/*
 * Common type for trip payment documents, with a static fromRemote that delegates to a singleton
 * Companion.
 */
package no.talrebex.jalritia.model;

import app.jalritia.graphql.OnInvoiceTrip;
import app.jalritia.graphql.OrderFragment;
import app.jalritia.graphql.PaymentDocument2;

import runtime.Intrinsics;

public  interface PaymentDocument {
  PaymentDocument.Companion Companion = PaymentDocument.Companion.$$INSTANCE;

  static PaymentDocument fromRemote(PaymentDocument2 paymentDocument) {
    return Companion.fromRemote(paymentDocument);
  }

  public final class Companion {
    static final PaymentDocument.Companion $$INSTANCE = new PaymentDocument.Companion();

    private Companion() {
    }

    public final PaymentDocument fromRemote(PaymentDocument2 paymentDocument) {
      Intrinsics.checkNotNullParameter(paymentDocument, "paymentDocument");
      OrderFragment onPostTripOrder = paymentDocument.order;
      Object document;
      // An order takes precedence: when the remote document has both order and invoice, only the
      // order is converted. With neither, the result is null.
      if (onPostTripOrder != null) {
        document = PostTripOrder.Companion.from(onPostTripOrder.data);
      } else {
        OnInvoiceTrip onInvoiceTrip = paymentDocument.invoice;
        document = onInvoiceTrip != null ? PostTripInvoice.Companion.fromRemote(onInvoiceTrip) : null;
      }
      // The cast requires whatever the PostTripOrder and PostTripInvoice factories return to
      // implement PaymentDocument.
      return (PaymentDocument) document;
    }
  }


}
