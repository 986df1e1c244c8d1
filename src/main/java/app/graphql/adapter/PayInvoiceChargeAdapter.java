/*
 * Maps the payInvoiceCharge field of PayInvoiceChargeData by nesting InvoiceChargeResultAdapter,
 * which handles __typename and the payment fragment. Method a writes the field name and then the
 * nested object on one of two paths, chosen by writer type. Method b reads through g3.z_2 with
 * true.
 */
package app.graphql.adapter;

import app.graphql.PayInvoiceCharge;
import app.graphql.PayInvoiceChargeData;
import java.util.List;
import app.util2.J4_2;
import app.util2.u5_2;

public final class PayInvoiceChargeAdapter implements g3.a_2 {

  public static final PayInvoiceChargeAdapter INSTANCE = new PayInvoiceChargeAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("payInvoiceCharge");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    PayInvoiceChargeData obj = (PayInvoiceChargeData) value;
    writer.B0("payInvoiceCharge");
    InvoiceChargeResultAdapter v = InvoiceChargeResultAdapter.INSTANCE;
    g3.c_2 stringAdapter = g3.d_2.a;
    // With a k3.j_2 writer, the nested adapter writes directly between d() and c().
    if (writer instanceof k3.j_2) {
      writer.d();
      v.a(writer, customScalarAdapters, obj.payInvoiceCharge);
      writer.c();
    } else {
      // Other writers get the object collected in a k3.j_2 first
      k3.j_2 w = new k3.j_2();
      w.d();
      v.a(w, customScalarAdapters, obj.payInvoiceCharge);
      w.c();
      // The temporary writer's result from f() passes through h5.h_2.h and is then given to u5_2.A
      // along with the original writer.
      Object k = w.f();
      h5.h_2.h(k);
      u5_2.A(writer, k);
    }
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    PayInvoiceCharge payInvoiceCharge = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      InvoiceChargeResultAdapter v = InvoiceChargeResultAdapter.INSTANCE;
      g3.c_2 stringAdapter = g3.d_2.a;
      // The g3.z_2 wrapper with true is recreated on each matching pass; the write side uses
      // InvoiceChargeResultAdapter directly.
      payInvoiceCharge = (PayInvoiceCharge) new g3.z_2(v, true).b(reader, customScalarAdapters);
    }
    // The nested charge goes through h5.h_2.h before it is wrapped.
    h5.h_2.h(payInvoiceCharge);
    PayInvoiceChargeData payInvoiceChargeData = new PayInvoiceChargeData(payInvoiceCharge);
    return payInvoiceChargeData;
  }
}
