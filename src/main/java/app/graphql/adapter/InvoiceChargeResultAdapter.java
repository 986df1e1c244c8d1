/*
 * Maps a PayInvoiceCharge. Its __typename is handled with g3.d_2.a, and the payment fields are
 * delegated to ResultsAdapter as PaymentIntentChargeFields. The fragment is handled
 * unconditionally: it is written and read whatever the typename holds, unlike
 * AuthenticationResultAdapter.
 */
package app.graphql.adapter;

import app.graphql.PayInvoiceCharge;
import app.jalritia.graphql.PaymentIntentChargeFields;
import app.jalritia.graphql.ResultsAdapter;
import java.util.List;
import app.util2.J4_2;

public final class InvoiceChargeResultAdapter implements g3.a_2 {

  public static final InvoiceChargeResultAdapter INSTANCE = new InvoiceChargeResultAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("__typename");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    PayInvoiceCharge obj = (PayInvoiceCharge) value;
    writer.B0("__typename");
    g3.d_2.a.a(writer, customScalarAdapters, obj.typename);
    // The fragment is passed to ResultsAdapter.toJson without a null check, immediately after
    // __typename.
    ResultsAdapter.toJson(writer, customScalarAdapters, obj.paymentIntentChargeFields);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    String typename = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
    }
    // t0 runs only after the typename loop ends, so the fragment is read after __typename.
    // h5.h_2.h is applied to the typename only after that read.
    reader.t0();
    PaymentIntentChargeFields paymentIntentChargeFields = ResultsAdapter.fromJson(reader, customScalarAdapters);
    h5.h_2.h(typename);
    PayInvoiceCharge obj = new PayInvoiceCharge(typename, paymentIntentChargeFields);
    return obj;
  }
}
